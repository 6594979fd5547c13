/*
 * Wraps the view_inputpopup layout, a ConstraintLayout root with a nested ConstraintLayout, an
 * EditText and a TextView. inflate builds the tree and passes it to bind. bind checks clBut,
 * tvContext and tvSend in that order and throws with the first missing id's resource name.
 * Otherwise it builds a holder whose final fields keep all three views.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.menredess.app.R;

public final class ViewInputpopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clBut is a ConstraintLayout child found by id, a separate view from rootView even though both
   * have the same type.
   */
  @NonNull
  public final ConstraintLayout clBut;

  @NonNull
  public final EditText tvContext;

  @NonNull
  public final TextView tvSend;

  private ViewInputpopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBut, @NonNull EditText tvContext, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.clBut = clBut;
    this.tvContext = tvContext;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputpopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it is added only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_inputpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputpopupBinding bind(@NonNull View rootView) {
    // Reports the id of the first required child view that is missing.
    int id;
    missingId: {
      // If both tvContext and tvSend are missing, only tvContext is reported, because the block
      // exits at the first failed check.
      id = R.id.clBut;
      ConstraintLayout clBut = ViewBindings.findChildViewById(rootView, id);
      if (clBut == null) {
        break missingId;
      }

      id = R.id.tvContext;
      EditText tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewInputpopupBinding((ConstraintLayout) rootView, clBut, tvContext, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
