/*
 * Wraps device_family_footer, a layout made of one TextView that serves as the root, so the
 * binding holds just that view and exposes it through getRoot. Both inflate overloads reach bind,
 * which throws NullPointerException on a null view and otherwise casts it to TextView.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.menredess.app.R;

public final class DeviceFamilyFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DeviceFamilyFooterBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceFamilyFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and never attaches, leaving the caller to place the root
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceFamilyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_family_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceFamilyFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DeviceFamilyFooterBinding((TextView) rootView);
  }
}
