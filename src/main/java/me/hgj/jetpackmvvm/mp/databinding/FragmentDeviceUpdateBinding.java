/*
 * Declares the typed view fields and the two bindable variables, vm and click, for the
 * fragment_device_update layout, plus static factories that inflate or bind it. Each inflate or
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_device_update. The concrete binding those calls produce fills these fields and
 * implements the abstract setters.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.essui.fragment.project.DeviceUpdateFragment;
import me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView;
import me.hgj.jetpackmvvm.mp.viewmodel.state.ProjectViewModel;

public abstract class FragmentDeviceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final FakeTextView firstFakeTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final FakeTextView secondFakeTextView;

  @NonNull
  public final View dividerView;

  /**
   * Protected so that only the setters write it; getVm returns it as last set, or null.
   */
  @Bindable
  protected ProjectViewModel vm;

  /**
   * The concrete binding calls this handler when the layout's clickable views are tapped; while it
   * is null, taps are ignored.
   */
  @Bindable
  protected DeviceUpdateFragment.UpdateClickHandler click;

  protected FragmentDeviceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView, FakeTextView firstFakeTextView,
      TextView thirdTextView, FakeTextView secondFakeTextView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.firstFakeTextView = firstFakeTextView;
    this.thirdTextView = thirdTextView;
    this.secondFakeTextView = secondFakeTextView;
    this.dividerView = dividerView;
  }

  public abstract void setVm(@Nullable ProjectViewModel vm);

  public abstract void setClick(@Nullable DeviceUpdateFragment.UpdateClickHandler click);

  @Nullable
  public ProjectViewModel getVm() {
    return vm;
  }

  @Nullable
  public DeviceUpdateFragment.UpdateClickHandler getClick() {
    return click;
  }

  @NonNull
  public static FragmentDeviceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_device_update into root only when attachToRoot is true; the component is
    // passed through untyped.
    return ViewDataBinding.<FragmentDeviceUpdateBinding>inflateInternal(inflater, R.layout.fragment_device_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against a
    // container.
    return ViewDataBinding.<FragmentDeviceUpdateBinding>inflateInternal(inflater, R.layout.fragment_device_update, null, false, component);
  }

  public static FragmentDeviceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from fragment_device_update.
    return (FragmentDeviceUpdateBinding)bind(component, view, R.layout.fragment_device_update);
  }
}
