/*
 * Wraps the power_time_view layout in typed references to five children under a LinearLayout root.
 * It checks the same four item_* ids as my_item_view and adds iv_delete, which is looked up last.
 * inflate builds the tree and passes it to bind. bind stops at the first missing child and throws
 * with its resource name; otherwise it fills a holder whose final fields keep those views.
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

public final class PowerTimeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemArrow;

  @NonNull
  public final TextView itemInfo;

  @NonNull
  public final ImageView itemStar;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Private, so every instance comes from bind and holds five non-null child views.
   */
  private PowerTimeViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemArrow,
      @NonNull TextView itemInfo, @NonNull ImageView itemStar, @NonNull TextView itemTitle,
      @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.itemArrow = itemArrow;
    this.itemInfo = itemInfo;
    this.itemStar = itemStar;
    this.itemTitle = itemTitle;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PowerTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the view is added only by the next step, and only
    // when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.power_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerTimeViewBinding bind(@NonNull View rootView) {
    // Reports the id of the first required child view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so the thrown message names the first absent view; if
      // only iv_delete is missing, the four earlier checks pass and the message names iv_delete.
      id = R.id.item_arrow;
      ImageView itemArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemArrow == null) {
        break missingId;
      }

      id = R.id.item_info;
      TextView itemInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_star;
      ImageView itemStar = ViewBindings.findChildViewById(rootView, id);
      if (itemStar == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new PowerTimeViewBinding((LinearLayout) rootView, itemArrow, itemInfo, itemStar,
          itemTitle, ivDelete);
    }
    // The id is turned into its full resource name so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
