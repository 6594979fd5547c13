/*
 * Wraps the item_icon_preference_preview layout, whose RelativeLayout root must contain one
 * MyColorCircleView with id iv_preview. The inflate overloads create the tree and defer to bind,
 * which finds that view and builds the holder, or throws if it is absent.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.app.weight.preference.MyColorCircleView;

public final class ItemIconPreferencePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyColorCircleView colorPreview;

  private ItemIconPreferencePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull MyColorCircleView colorPreview) {
    this.rootView = rootView;
    this.colorPreview = colorPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconPreferencePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconPreferencePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the layout's own root. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_icon_preference_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconPreferencePreviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_preview;
      // A view found under iv_preview that is not a MyColorCircleView fails this assignment with
      // ClassCastException.
      MyColorCircleView colorPreview = ViewBindings.findChildViewById(rootView, id);
      if (colorPreview == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a wrong root type shows as
      // ClassCastException rather than the missing-view message.
      return new ItemIconPreferencePreviewBinding((RelativeLayout) rootView, colorPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
