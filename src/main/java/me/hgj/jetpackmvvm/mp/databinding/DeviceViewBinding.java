/*
 * Binds the device_view layout: a LinearLayout root with three ImageViews, bt1 to bt3, and a
 * TextView, tv1. inflate builds the tree, then bind looks up the four children by id in the order
 * bt1, bt2, bt3, tv1. It either fills every field or throws a NullPointerException naming the
 * first id that was absent. Because the fields are final, they do not change after a successful
 * bind.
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

public final class DeviceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bt1;

  @NonNull
  public final ImageView bt2;

  @NonNull
  public final ImageView bt3;

  @NonNull
  public final TextView tv1;

  private DeviceViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView bt1,
      @NonNull ImageView bt2, @NonNull ImageView bt3, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout params here. If attachToParent is true, the root is
    // added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.device_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.bt1;
      ImageView bt1 = ViewBindings.findChildViewById(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      ImageView bt2 = ViewBindings.findChildViewById(rootView, id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.bt3;
      ImageView bt3 = ViewBindings.findChildViewById(rootView, id);
      if (bt3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new DeviceViewBinding((LinearLayout) rootView, bt1, bt2, bt3, tv1);
    }
    // Example: if bt1 and bt2 exist but bt3 does not, id still holds R.id.bt3 here and its
    // resource name goes into the message; tv1 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
