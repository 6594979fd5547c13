/*
 * Wraps the view_nodata layout, a ConstraintLayout root with one required ImageView. inflate
 * builds the tree and passes it to bind, which finds ivTopSrc and builds the holder, or throws
 * with the missing id's resource name.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.menredess.app.R;

public final class ViewNodataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopSrc;

  /**
   * Private, so every instance comes from bind with an ImageView that has already been checked as
   * non-null.
   */
  private ViewNodataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTopSrc) {
    this.rootView = rootView;
    this.ivTopSrc = ivTopSrc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only lends layout params; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNodataBinding bind(@NonNull View rootView) {
    // Reports the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.ivTopSrc;
      // Only views below rootView are searched, so a root carrying this id does not satisfy the
      // check.
      ImageView ivTopSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivTopSrc == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewNodataBinding((ConstraintLayout) rootView, ivTopSrc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
