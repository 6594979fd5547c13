/*
 * Holds typed references to the three child views of the dialog_sure layout under its LinearLayout
 * root: one TextView and two FakeTextViews. Both inflate overloads end in bind, which looks up
 * each child by ID and throws if one is absent, so a returned binding has all three fields set.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView;

public final class DialogSureBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout in bind; a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogConfirmCancle;

  @NonNull
  public final FakeTextView dialogConfirmSure;

  @NonNull
  public final FakeTextView dialogConfirmTitle;

  private DialogSureBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogConfirmCancle,
      @NonNull FakeTextView dialogConfirmSure, @NonNull FakeTextView dialogConfirmTitle) {
    this.rootView = rootView;
    this.dialogConfirmCancle = dialogConfirmCancle;
    this.dialogConfirmSure = dialogConfirmSure;
    this.dialogConfirmTitle = dialogConfirmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so the returned root is the layout's own
    // view and not the parent, while the parent still supplies layout params. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSureBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so after a break it names the first missing view. If
    // dialog_confirm_cancle is found but dialog_confirm_sure is not, the message carries
    // dialog_confirm_sure's resource name and the title lookup never runs.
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

      return new DialogSureBinding((LinearLayout) rootView, dialogConfirmCancle, dialogConfirmSure,
          dialogConfirmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
