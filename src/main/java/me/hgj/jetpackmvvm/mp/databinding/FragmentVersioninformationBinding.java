/*
 * Declares typed handles to six text views of the version information page, plus static ways to
 * obtain an instance. A subclass locates the views and passes them to the protected constructor,
 * which only stores them in final fields. No variables are bound, so callers write every value
 * into these TextViews. inflate creates a new tree from R.layout.fragment_versioninformation; bind
 * wraps an existing one.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

/**
 * Base for the version information page: six value texts below the toolbar include, with no
 * bindable variables. Field names are those the fragment reads; the ids are tvEmsSwVer,
 * tvEmsHwVer, tvUpdateDate, tvManu, tvDeviceModel and tvEms_mac.
 */
public abstract class FragmentVersioninformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceModel;

  @NonNull
  public final TextView hwVersion;

  @NonNull
  public final TextView macAddress;

  @NonNull
  public final TextView manufacturer;

  @NonNull
  public final TextView swVersion;

  @NonNull
  public final TextView updateDate;

  /**
   * Parameters run in field-name order: deviceModel, hwVersion, macAddress, manufacturer,
   * swVersion, then updateDate. All six share one type, so two arguments swapped by mistake
   * compile and only show up as values in the wrong rows.
   */
  protected FragmentVersioninformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceModel, TextView hwVersion, TextView macAddress,
      TextView manufacturer, TextView swVersion, TextView updateDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceModel = deviceModel;
    this.hwVersion = hwVersion;
    this.macAddress = macAddress;
    this.manufacturer = manufacturer;
    this.swVersion = swVersion;
    this.updateDate = updateDate;
  }

  @NonNull
  public static FragmentVersioninformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms pass DataBindingUtil's default component; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVersioninformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root attributes are not applied until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVersioninformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<FragmentVersioninformationBinding>inflateInternal(inflater, R.layout.fragment_versioninformation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVersioninformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVersioninformationBinding>inflateInternal(inflater, R.layout.fragment_versioninformation, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_versioninformation; any other root fails at the cast in
   * the overload below.
   */
  public static FragmentVersioninformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVersioninformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.fragment_versioninformation.
    return (FragmentVersioninformationBinding)bind(component, view, R.layout.fragment_versioninformation);
  }
}
