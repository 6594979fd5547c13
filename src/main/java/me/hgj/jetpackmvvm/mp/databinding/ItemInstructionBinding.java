/*
 * Wraps the item_instruction layout, a LinearLayout root holding an arrow image, an info text and
 * a FakeTextView title. bind looks these up by id in the order item_arrow, item_info, item_title
 * and throws naming the first one absent. Only then does it take the root as container, so
 * container and getRoot refer to the same object.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView;

public final class ItemInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final FakeTextView titleText;

  /**
   * Not a child view: bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout container;

  private ItemInstructionBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull TextView infoText, @NonNull FakeTextView titleText,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.infoText = infoText;
    this.titleText = titleText;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent supplies LayoutParams while bind still receives this
    // layout's root. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstructionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.item_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.item_info;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.item_title;
      // The title is typed FakeTextView, so a view of another type under item_title fails this
      // assignment with ClassCastException.
      FakeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Unlike the lookups, this cast is not checked first. A root that is not a LinearLayout
      // throws ClassCastException here, after all three children were found.
      LinearLayout container = (LinearLayout) rootView;

      return new ItemInstructionBinding((LinearLayout) rootView, arrowIcon, infoText, titleText,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
