/*
 * Inflates the item_dialog_show_gou layout and binds an ImageView with id flag_gou and a TextView
 * with id tv_show under a FrameLayout root, exposed as flagGou and tvShow. bind looks up flag_gou
 * first, so if both views are missing the exception names flag_gou.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.menredess.app.R;

public final class ItemDialogShowGouBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView flagGou;

  @NonNull
  public final TextView tvShow;

  private ItemDialogShowGouBinding(@NonNull FrameLayout rootView, @NonNull ImageView flagGou,
      @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.flagGou = flagGou;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogShowGouBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogShowGouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as this layout's root for bind; addView
    // then attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_show_gou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogShowGouBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flag_gou;
      ImageView flagGou = ViewBindings.findChildViewById(rootView, id);
      if (flagGou == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ItemDialogShowGouBinding((FrameLayout) rootView, flagGou, tvShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
