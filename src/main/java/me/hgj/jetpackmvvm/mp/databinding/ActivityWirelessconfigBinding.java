/*
 * Holds typed references to the views of the activity_wirelessconfig layout and creates instances
 * through static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id, and both bind overloads end in ViewDataBinding.bind; both return the concrete
 * subclass, which fills the fields. Callers then reach the views only through the public final
 * fields, which never change after construction.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

/**
 * Base for the wireless configuration screen: the toolbar include, six value texts and the
 * root itself (rootLayout, id container), which the activity makes clickable. No bindable
 * variables.
 */
public abstract class ActivityWirelessconfigBinding extends ViewDataBinding {
  @NonNull
  public final TextView ipAddress;

  @NonNull
  public final TextView ipConfig;

  @NonNull
  public final TextView password;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView router;

  @NonNull
  public final TextView subnetMask;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView wifiId;

  /**
   * Each field is assigned once here. The parameters are in alphabetical order of field name, not
   * the order the views sit in the layout, so the subclass must pass its slots in exactly this
   * order.
   */
  protected ActivityWirelessconfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ipAddress, TextView ipConfig, TextView password,
      LinearLayout rootLayout, TextView router, TextView subnetMask, IncludeToolbarBinding toolbar,
      TextView wifiId) {
    // _localFieldCount tells the base how many observable slots to track; the subclass passes 0
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ipAddress = ipAddress;
    this.ipConfig = ipConfig;
    this.password = password;
    this.rootLayout = rootLayout;
    this.router = router;
    this.subnetMask = subnetMask;
    this.toolbar = toolbar;
    this.wifiId = wifiId;
  }

  @NonNull
  public static ActivityWirelessconfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a component set globally through DataBindingUtil
    // applies. With attachToRoot true the new tree is added to root at once; with false, root, if
    // given, only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWirelessconfigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root comes back detached and the caller must add it,
    // for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWirelessconfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWirelessconfigBinding>inflateInternal(inflater, R.layout.activity_wirelessconfig, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWirelessconfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the XML root's layout parameters are not resolved
    // against any parent during inflation.
    return ViewDataBinding.<ActivityWirelessconfigBinding>inflateInternal(inflater, R.layout.activity_wirelessconfig, null, false, component);
  }

  public static ActivityWirelessconfigBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, such as the activity's content view, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWirelessconfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.activity_wirelessconfig.
    return (ActivityWirelessconfigBinding)bind(component, view, R.layout.activity_wirelessconfig);
  }
}
