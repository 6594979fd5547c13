/*
 * Gives the scan activity typed access to the FrameLayout that holds the camera preview in
 * R.layout.activity_scan. Inflate overloads build the tree and binding together, and bind
 * overloads wrap a tree already inflated. The short forms pass DataBindingUtil's default component
 * to the deprecated forms that name the layout.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

/**
 * Base for the scan screen: the container for the camera preview, below the toolbar include,
 * with no bindable variables.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout zbarview;

  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout zbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zbarview = zbarview;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout params, and the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the same as calling the four-argument form with null and false.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.activity_scan.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
