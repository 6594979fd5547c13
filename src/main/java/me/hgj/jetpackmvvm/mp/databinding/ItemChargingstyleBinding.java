/*
 * Provides view binding for item_chargingstyle, a ConstraintLayout holding an ImageView, ivDCBg,
 * and two TextViews, tvDCType and tvTitle; the fields keep the id names. inflate builds the layout
 * with the parent's layout params but detached, attaches it only when attachToParent is true, then
 * passes the root to bind. bind looks up the three children in declaration order and throws a
 * NullPointerException naming the first one missing. When all three are present, it casts the root
 * to ConstraintLayout and builds the binding.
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

public final class ItemChargingstyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDCBg;

  @NonNull
  public final TextView tvDCType;

  @NonNull
  public final TextView tvTitle;

  private ItemChargingstyleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDCBg,
      @NonNull TextView tvDCType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDCBg = ivDCBg;
    this.tvDCType = tvDCType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargingstyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargingstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent throws at addView below.
    View root = inflater.inflate(R.layout.item_chargingstyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargingstyleBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivDCBg;
      // findChildViewById searches only the root's descendants, so an id set on the root view
      // itself would not be found.
      ImageView ivDCBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDCBg == null) {
        break missingId;
      }

      id = R.id.tvDCType;
      TextView tvDCType = ViewBindings.findChildViewById(rootView, id);
      if (tvDCType == null) {
        break missingId;
      }

      // R.id.tvTitle is also looked up by the item_cellinfo binding, but each lookup runs only
      // under its own root, so the two layouts do not interfere.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemChargingstyleBinding((ConstraintLayout) rootView, ivDCBg, tvDCType, tvTitle);
    }
    // id holds the first missing child, so with ivDCBg and tvTitle both absent, the message names
    // ivDCBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
