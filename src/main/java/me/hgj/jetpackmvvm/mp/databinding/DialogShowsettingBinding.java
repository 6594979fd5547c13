/*
 * Binds the dialog_showsetting layout: a LinearLayout root with a ConstraintLayout, three
 * TextViews and a RecyclerView. inflate creates the tree, optionally adds it to a parent, and
 * passes it to bind. bind looks up the five children in the order clBut, dialog_confirm_cancle,
 * dialog_confirm_Center, dialog_recyclerview, tv_title. A binding is returned only when all five
 * are found; otherwise a NullPointerException names the first id that was absent.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.menredess.app.R;

public final class DialogShowsettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found with ViewBindings.findChildViewById, which searches the root's descendants but not the
   * root itself. So this view and the others may sit at any depth under the root.
   */
  @NonNull
  public final ConstraintLayout clBut;

  @NonNull
  public final TextView dialogConfirmCancle;

  @NonNull
  public final TextView dialogConfirmCenter;

  @NonNull
  public final RecyclerView dialogRecyclerview;

  @NonNull
  public final TextView tvTitle;

  private DialogShowsettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBut, @NonNull TextView dialogConfirmCancle,
      @NonNull TextView dialogConfirmCenter, @NonNull RecyclerView dialogRecyclerview,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBut = clBut;
    this.dialogConfirmCancle = dialogConfirmCancle;
    this.dialogConfirmCenter = dialogConfirmCenter;
    this.dialogRecyclerview = dialogRecyclerview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here. Attaching is a separate addView call that
    // requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_showsetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowsettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.clBut;
      ConstraintLayout clBut = ViewBindings.findChildViewById(rootView, id);
      if (clBut == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_cancle;
      TextView dialogConfirmCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmCancle == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_Center;
      TextView dialogConfirmCenter = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmCenter == null) {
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

      // Reached only after all five lookups succeed; the root must be a LinearLayout for this cast
      // to pass.
      return new DialogShowsettingBinding((LinearLayout) rootView, clBut, dialogConfirmCancle,
          dialogConfirmCenter, dialogRecyclerview, tvTitle);
    }
    // getResourceName yields the full resource name of id, so the message identifies the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
