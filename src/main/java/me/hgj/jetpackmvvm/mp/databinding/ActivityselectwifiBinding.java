/*
 * Holds the back button and the Wi-Fi list of the activityselectwifi layout and creates instances
 * through static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads end in ViewDataBinding.bind, which return the concrete
 * subclass. Callers then reach the two views through the public final fields.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.menredess.app.R;

/**
 * Base for the Wi-Fi list: back button and the list (ids left and rv), with no bindable
 * variables.
 */
public abstract class ActivityselectwifiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView left;

  @NonNull
  public final RecyclerView wifiList;

  /**
   * Both fields are set once here; the subclass must pass the views in this order, left first and
   * then the list.
   */
  protected ActivityselectwifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView left, RecyclerView wifiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.wifiList = wifiList;
  }

  @NonNull
  public static ActivityselectwifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityselectwifiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityselectwifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityselectwifiBinding>inflateInternal(inflater, R.layout.activityselectwifi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityselectwifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityselectwifiBinding>inflateInternal(inflater, R.layout.activityselectwifi, null, false, component);
  }

  public static ActivityselectwifiBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityselectwifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.activityselectwifi.
    return (ActivityselectwifiBinding)bind(component, view, R.layout.activityselectwifi);
  }
}
