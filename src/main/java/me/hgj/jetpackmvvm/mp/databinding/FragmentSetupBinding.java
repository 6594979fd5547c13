/*
 * Declares the binding type for R.layout.fragment_setup. It exposes five ConstraintLayout rows and
 * five TextViews and has no bindable variables. The constructor receives those views already
 * located by the subclass and keeps them in final public fields, so callers reach them directly
 * instead of through data expressions. The static inflate and bind methods forward to overloads
 * with an explicit component, and those end in ViewDataBinding inflation or binding of the layout.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

public abstract class FragmentSetupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFirmwareVersion;

  @NonNull
  public final ConstraintLayout clHardwareVersion;

  @NonNull
  public final ConstraintLayout clManufacturer;

  @NonNull
  public final ConstraintLayout clModel;

  @NonNull
  public final ConstraintLayout clUpdateDate;

  @NonNull
  public final TextView tvCan;

  @NonNull
  public final TextView tvCanModel;

  @NonNull
  public final TextView tvMenu1ChoseTitle;

  @NonNull
  public final TextView tvRequestChargingCurrent;

  @NonNull
  public final TextView tvRequestDischargingCurrent;

  /**
   * Parameter order matters: the subclass passes its slots by position, so reordering these
   * parameters would swap which view each field holds.
   */
  protected FragmentSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFirmwareVersion, ConstraintLayout clHardwareVersion,
      ConstraintLayout clManufacturer, ConstraintLayout clModel, ConstraintLayout clUpdateDate,
      TextView tvCan, TextView tvCanModel, TextView tvMenu1ChoseTitle,
      TextView tvRequestChargingCurrent, TextView tvRequestDischargingCurrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFirmwareVersion = clFirmwareVersion;
    this.clHardwareVersion = clHardwareVersion;
    this.clManufacturer = clManufacturer;
    this.clModel = clModel;
    this.clUpdateDate = clUpdateDate;
    this.tvCan = tvCan;
    this.tvCanModel = tvCanModel;
    this.tvMenu1ChoseTitle = tvMenu1ChoseTitle;
    this.tvRequestChargingCurrent = tvRequestChargingCurrent;
    this.tvRequestDischargingCurrent = tvRequestDischargingCurrent;
  }

  @NonNull
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, and the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupBinding>inflateInternal(inflater, R.layout.fragment_setup, null, false, component);
  }

  @NonNull
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component together with the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupBinding>inflateInternal(inflater, R.layout.fragment_setup, root, attachToRoot, component);
  }

  public static FragmentSetupBinding bind(@NonNull View view) {
    // view must be the root of fragment_setup for the cast in the overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSetupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetupBinding)bind(component, view, R.layout.fragment_setup);
  }
}
