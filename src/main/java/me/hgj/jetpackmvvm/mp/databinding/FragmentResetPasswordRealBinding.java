/*
 * Declares the binding type for R.layout.fragment_reset_password_real. It holds direct references
 * to two show-password checkboxes and the submit button, plus a click handler and a
 * LoginRegisterViewModel that a subclass fills in through the abstract setters. Callers get an
 * instance from the static inflate or bind methods. Each of these forwards to an overload that
 * takes an explicit component and ends in ViewDataBinding inflation or binding of that layout. The
 * getters only return the values last stored by the subclass setters.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.essui.fragment.login.ResetPasswordRealFragment;
import me.hgj.jetpackmvvm.mp.viewmodel.state.LoginRegisterViewModel;

public abstract class FragmentResetPasswordRealBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbShowPwd;

  @NonNull
  public final CheckBox cbShowPwd2;

  @NonNull
  public final Button btnSubmit;

  /**
   * Written by the subclass's setClick and returned by getClick; null means no handler has been
   * set.
   */
  @Bindable
  protected ResetPasswordRealFragment.ClickHandler click;

  @Bindable
  protected LoginRegisterViewModel viewModel;

  /**
   * The base class receives the number of observables the subclass will track, and the three views
   * arrive already located in the inflated tree.
   */
  protected FragmentResetPasswordRealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbShowPwd, CheckBox cbShowPwd2, Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbShowPwd = cbShowPwd;
    this.cbShowPwd2 = cbShowPwd2;
    this.btnSubmit = btnSubmit;
  }

  public abstract void setClick(@Nullable ResetPasswordRealFragment.ClickHandler click);

  @Nullable
  public ResetPasswordRealFragment.ClickHandler getClick() {
    return click;
  }

  @Nullable
  public LoginRegisterViewModel getViewmodel() {
    return viewModel;
  }

  public abstract void setViewmodel(@Nullable LoginRegisterViewModel viewModel);

  @NonNull
  public static FragmentResetPasswordRealBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentResetPasswordRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordRealBinding>inflateInternal(inflater, R.layout.fragment_reset_password_real, null, false, component);
  }

  @NonNull
  public static FragmentResetPasswordRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentResetPasswordRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<FragmentResetPasswordRealBinding>inflateInternal(inflater, R.layout.fragment_reset_password_real, root, attachToRoot, component);
  }

  public static FragmentResetPasswordRealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentResetPasswordRealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (FragmentResetPasswordRealBinding)bind(component, view, R.layout.fragment_reset_password_real);
  }
}
