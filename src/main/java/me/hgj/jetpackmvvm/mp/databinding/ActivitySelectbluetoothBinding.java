/*
 * Gives the Bluetooth selection activity typed access to its back button and device list in
 * R.layout.activity_selectbluetooth. Inflate overloads build the tree with its binding, and bind
 * overloads wrap a tree already inflated. Each short form passes DataBindingUtil's default
 * component to a deprecated form that names the layout. Both fields are filled once, by
 * ActivitySelectbluetoothBindingImpl, from slots 1 and 2.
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
 * Base for the Bluetooth device list: back button (id ivBack) and the list, with no bindable
 * variables.
 */
public abstract class ActivitySelectbluetoothBinding extends ViewDataBinding {
  /**
   * The field name differs from the view id ivBack, so search the layout by that id, not by this
   * name.
   */
  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order matches the casts in ActivitySelectbluetoothBindingImpl: slot 1 first, slot 2
   * second.
   */
  protected ActivitySelectbluetoothBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySelectbluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectbluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectbluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the result to this
    // type.
    return ViewDataBinding.<ActivitySelectbluetoothBinding>inflateInternal(inflater, R.layout.activity_selectbluetooth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectbluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectbluetoothBinding>inflateInternal(inflater, R.layout.activity_selectbluetooth, null, false, component);
  }

  public static ActivitySelectbluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectbluetoothBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.activity_selectbluetooth.
    return (ActivitySelectbluetoothBinding)bind(component, view, R.layout.activity_selectbluetooth);
  }
}
