/*
 * Inflates the item_communityrelease layout and binds three views under its ConstraintLayout root:
 * an ImageView ivClose, a RoundedImageView myHeaderBg and a ConstraintLayout myHeaderBgAdd. Both
 * inflate overloads go through bind, which either builds the binding from all three or throws a
 * NullPointerException naming the first missing id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.menredess.app.R;

public final class ItemCommunityreleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView myHeaderBg;

  @NonNull
  public final ConstraintLayout myHeaderBgAdd;

  private ItemCommunityreleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RoundedImageView myHeaderBg,
      @NonNull ConstraintLayout myHeaderBgAdd) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.myHeaderBg = myHeaderBg;
    this.myHeaderBgAdd = myHeaderBgAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityreleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is unattached and has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityreleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout's root; the optional
    // addView then attaches it, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_communityrelease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityreleaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order ivClose, myHeaderBg, myHeaderBgAdd; a break at any null one leaves
    // id set to that view's id for the error path.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.myHeaderBg;
      RoundedImageView myHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (myHeaderBg == null) {
        break missingId;
      }

      id = R.id.myHeaderBgAdd;
      ConstraintLayout myHeaderBgAdd = ViewBindings.findChildViewById(rootView, id);
      if (myHeaderBgAdd == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all three lookups succeed.
      return new ItemCommunityreleaseBinding((ConstraintLayout) rootView, ivClose, myHeaderBg,
          myHeaderBgAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
