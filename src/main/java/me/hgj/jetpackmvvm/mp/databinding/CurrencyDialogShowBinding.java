/*
 * Binds the currency_dialog_show layout: a LinearLayout root holding two TextViews, a RecyclerView
 * and an EditText. inflate builds the view tree and hands it to bind, which finds the four
 * children by id in a fixed order. bind either returns a binding with every field set or throws,
 * naming the first id it could not find. The binding keeps no other state, so each instance is
 * tied to the one tree it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.menredess.app.R;

public final class CurrencyDialogShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogConfirmCancle;

  @NonNull
  public final RecyclerView dialogRecyclerview;

  @NonNull
  public final EditText etC;

  @NonNull
  public final TextView tvTitle;

  private CurrencyDialogShowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogConfirmCancle, @NonNull RecyclerView dialogRecyclerview,
      @NonNull EditText etC, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogConfirmCancle = dialogConfirmCancle;
    this.dialogRecyclerview = dialogRecyclerview;
    this.etC = etC;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyDialogShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyDialogShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.currency_dialog_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyDialogShowBinding bind(@NonNull View rootView) {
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

      id = R.id.et_c;
      EditText etC = ViewBindings.findChildViewById(rootView, id);
      if (etC == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast assumes the layout's root element is
      // a LinearLayout.
      return new CurrencyDialogShowBinding((LinearLayout) rootView, dialogConfirmCancle,
          dialogRecyclerview, etC, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
