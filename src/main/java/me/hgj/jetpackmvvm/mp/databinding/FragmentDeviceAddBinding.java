/*
 * Declares the typed handle to the serial number field and the two variables of the device-add
 * layout, plus static ways to obtain an instance. A subclass supplies the setters; the getters
 * here only return what was stored, so both read null until something is set. inflate builds a new
 * view tree from R.layout.fragment_device_add and returns its binding, while bind wraps a tree
 * that already exists. The short overloads pass DataBindingUtil's default component to the longer
 * ones.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.essui.fragment.me.DeviceAddFragment;
import me.hgj.jetpackmvvm.mp.viewmodel.state.DeviceAddViewModel;

/**
 * Base for the device-add layout: the serial number field, plus the click and vm variables. Only
 * click feeds a binding; vm is just stored.
 */
public abstract class FragmentDeviceAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDe;

  @Bindable
  protected DeviceAddFragment.ClickHandler click;

  @Bindable
  protected DeviceAddViewModel vm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected FragmentDeviceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDe = etDe;
  }

  public abstract void setClick(@Nullable DeviceAddFragment.ClickHandler click);

  @Nullable
  public DeviceAddFragment.ClickHandler getClick() {
    return click;
  }

  public abstract void setVm(@Nullable DeviceAddViewModel vm);

  @Nullable
  public DeviceAddViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters to the new view, as in
    // LayoutInflater, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root attributes such as layout_width are not applied until the
    // view is put into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceAddBinding>inflateInternal(inflater, R.layout.fragment_device_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceAddBinding>inflateInternal(inflater, R.layout.fragment_device_add, null, false, component);
  }

  /**
   * Both bind forms expect a view inflated from fragment_device_add; any other root fails at the
   * cast below.
   */
  public static FragmentDeviceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.fragment_device_add.
    return (FragmentDeviceAddBinding)bind(component, view, R.layout.fragment_device_add);
  }
}
