/*
 * Wraps the item_lfpchargestyle1 layout: a ConstraintLayout root with a status image under
 * ivStatus and a title text under tvTitle. inflate builds the tree, and bind resolves both views,
 * returning the holder or throwing with the name of the first id not found.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.menredess.app.R;

public final class ItemLfpchargestyle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView titleText;

  private ItemLfpchargestyle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView statusIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLfpchargestyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLfpchargestyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets this layout's root rather than the parent. Attachment,
    // when requested, is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_lfpchargestyle1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLfpchargestyle1Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      // ivStatus is checked before tvTitle, so when both are missing the message names ivStatus.
      id = R.id.ivStatus;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemLfpchargestyle1Binding((ConstraintLayout) rootView, statusIcon, titleText);
    }
    // Reached only by a break, while id still holds the id of the failed lookup. getResourceName
    // converts it to the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
