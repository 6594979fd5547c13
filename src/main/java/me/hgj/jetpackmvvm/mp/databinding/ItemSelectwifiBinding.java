/*
 * Binds the item_selectwifi layout: a ConstraintLayout root holding one ImageView and two
 * TextViews. The inflate overloads inflate the layout and hand the result to bind. bind looks each
 * child up by id, builds the binding only once all three are found, and otherwise throws a
 * NullPointerException that names the missing resource. bind also works on a view that was
 * inflated elsewhere.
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

public final class ItemSelectwifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView choseIcon;

  @NonNull
  public final TextView macText;

  @NonNull
  public final TextView wifiNameText;

  private ItemSelectwifiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChose,
      @NonNull TextView tvMac, @NonNull TextView tvWiFiName) {
    this.rootView = rootView;
    this.choseIcon = ivChose;
    this.macText = tvMac;
    this.wifiNameText = tvWiFiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectwifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectwifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so parent is used only for layout params.
    // Attaching happens below when attachToParent is true, and in that case parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_selectwifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectwifiBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // The lookups run in the order ivChose, tvMac, tvWiFiName, and the block is left at the first
    // null. If both tvMac and tvWiFiName are absent, id still holds R.id.tvMac when the break
    // fires, so the message names tvMac and tvWiFiName is never searched.
    missingId: {
      id = R.id.ivChose;
      ImageView ivChose = ViewBindings.findChildViewById(rootView, id);
      if (ivChose == null) {
        break missingId;
      }

      id = R.id.tvMac;
      TextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tvWiFiName;
      TextView tvWiFiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWiFiName == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned a view. The root cast needs rootView
      // to be a ConstraintLayout.
      return new ItemSelectwifiBinding((ConstraintLayout) rootView, ivChose, tvMac, tvWiFiName);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the exception
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
