/*
 * Binds the dialog_edit layout: a LinearLayout root with two TextViews, two FakeTextViews and an
 * EditText. Both inflate overloads end in bind, which finds the five children by id and returns
 * only when all are present. Otherwise it throws a NullPointerException carrying the resource name
 * of the first missing view. Callers then reach the views through the final public fields, with no
 * further lookups.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView;

public final class DialogEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogConfirmCancle;

  /**
   * Typed as FakeTextView, so the view under this id must be that class or a subclass; otherwise
   * assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final FakeTextView dialogConfirmSure;

  @NonNull
  public final FakeTextView dialogConfirmTitle;

  @NonNull
  public final EditText dialogEditEdit;

  @NonNull
  public final TextView tvDanwei;

  private DialogEditBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogConfirmCancle,
      @NonNull FakeTextView dialogConfirmSure, @NonNull FakeTextView dialogConfirmTitle,
      @NonNull EditText dialogEditEdit, @NonNull TextView tvDanwei) {
    this.rootView = rootView;
    this.dialogConfirmCancle = dialogConfirmCancle;
    this.dialogConfirmSure = dialogConfirmSure;
    this.dialogConfirmTitle = dialogConfirmTitle;
    this.dialogEditEdit = dialogEditEdit;
    this.tvDanwei = tvDanwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. Attaching, when requested, is done with addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.dialog_confirm_cancle;
      TextView dialogConfirmCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmCancle == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_sure;
      FakeTextView dialogConfirmSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmSure == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_title;
      FakeTextView dialogConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTitle == null) {
        break missingId;
      }

      id = R.id.dialog_edit_edit;
      EditText dialogEditEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditEdit == null) {
        break missingId;
      }

      id = R.id.tv_danwei;
      TextView tvDanwei = ViewBindings.findChildViewById(rootView, id);
      if (tvDanwei == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast requires the layout root to
      // be a LinearLayout.
      return new DialogEditBinding((LinearLayout) rootView, dialogConfirmCancle, dialogConfirmSure,
          dialogConfirmTitle, dialogEditEdit, tvDanwei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
