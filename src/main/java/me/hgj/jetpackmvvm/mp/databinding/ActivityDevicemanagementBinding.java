/*
 * Abstract data-binding base for the device-management layout that exposes four child views as
 * final public fields and provides static ways to obtain a concrete binding. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component, then forward to the
 * overloads that take one. Those pass the layout id to ViewDataBinding's inflateInternal or bind.
 * The subclass supplies the views through the protected constructor, and this class keeps no state
 * beyond those references.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.menredess.app.R;

/**
 * Base for the device-management layout: the scan, delete and merge buttons and the device list,
 * with no bindable variables. Field names are those the fragment reads; the ids are ivRight,
 * tvDelete, tvJoin and myDeviceRecyclerView.
 */
public abstract class ActivityDevicemanagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final TextView mergeButton;

  @NonNull
  public final ImageView scanButton;

  /**
   * _localFieldCount is handed to ViewDataBinding; the subclass passes 0 because it tracks no
   * observable fields.
   */
  protected ActivityDevicemanagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteButton, RecyclerView deviceList, TextView mergeButton,
      ImageView scanButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.deviceList = deviceList;
    this.mergeButton = mergeButton;
    this.scanButton = scanButton;
  }

  @NonNull
  public static ActivityDevicemanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so one set later through DataBindingUtil is
    // still used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDevicemanagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDevicemanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library choose the binding class registered for it; the
    // result is typed as this base class.
    return ViewDataBinding.<ActivityDevicemanagementBinding>inflateInternal(inflater, R.layout.activity_devicemanagement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDevicemanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the tree is left unattached.
    return ViewDataBinding.<ActivityDevicemanagementBinding>inflateInternal(inflater, R.layout.activity_devicemanagement, null, false, component);
  }

  public static ActivityDevicemanagementBinding bind(@NonNull View view) {
    // Takes the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * View must be the root of this layout; any other root does not produce a binding of this type.
   */
  @Deprecated
  public static ActivityDevicemanagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.activity_devicemanagement.
    return (ActivityDevicemanagementBinding)bind(component, view, R.layout.activity_devicemanagement);
  }
}
