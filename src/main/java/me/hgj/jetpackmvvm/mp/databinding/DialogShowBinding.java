/*
 * Binds the dialog_show layout: a LinearLayout root holding two TextViews and a RecyclerView.
 * inflate builds the tree, and bind finds dialog_confirm_cancle, dialog_recyclerview and tv_title
 * in that order. bind either returns a binding with every field set or throws a
 * NullPointerException that names the first absent id. The instance stores only these references
 * and the root.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.menredess.app.R;

public final class DialogShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogConfirmCancle;

  @NonNull
  public final RecyclerView dialogRecyclerview;

  @NonNull
  public final TextView tvTitle;

  private DialogShowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogConfirmCancle, @NonNull RecyclerView dialogRecyclerview,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogConfirmCancle = dialogConfirmCancle;
    this.dialogRecyclerview = dialogRecyclerview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done with addView when requested, which fails
    // on a null parent.
    View root = inflater.inflate(R.layout.dialog_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.dialog_confirm_cancle;
      TextView dialogConfirmCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmCancle == null) {
        break missingId;
      }

      id = R.id.dialog_recyclerview;
      RecyclerView dialogRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other type throws
      // ClassCastException.
      return new DialogShowBinding((LinearLayout) rootView, dialogConfirmCancle, dialogRecyclerview,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
