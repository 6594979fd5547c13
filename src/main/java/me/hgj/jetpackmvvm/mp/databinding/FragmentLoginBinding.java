/*
 * Declares the login layout's binding. It holds the four views that other code reaches directly
 * and two bindable variables, click and viewmodel, which a concrete subclass turns into view
 * state. The getters return the stored fields. The setters are abstract so that the subclass can
 * mark its dirty bits and schedule a rebind on each assignment. All the static inflate and bind
 * overloads resolve to R.layout.fragment_login.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.essui.fragment.login.LoginFragment;
import me.hgj.jetpackmvvm.mp.viewmodel.state.LoginRegisterViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbRememberMe;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextView tvHint;

  /**
   * Set only through setClick. The subclass reads it during a pass and again each time a click
   * fires.
   */
  @Bindable
  protected LoginFragment.ClickHandler click;

  /**
   * Set only through setViewmodel. Its observable fields supply the form's text, checked and
   * visibility values.
   */
  @Bindable
  protected LoginRegisterViewModel viewmodel;

  /**
   * Views arrive in the order tvHint, cbRememberMe, btnLogin, btnRegister. Subclasses must keep
   * exactly this order, because the two Buttons share a type and swapping them would still
   * compile.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint, CheckBox cbRememberMe, Button btnLogin, Button btnRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
    this.cbRememberMe = cbRememberMe;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
  }

  public abstract void setClick(@Nullable LoginFragment.ClickHandler click);

  @Nullable
  public LoginFragment.ClickHandler getClick() {
    return click;
  }

  public abstract void setViewmodel(@Nullable LoginRegisterViewModel viewmodel);

  @Nullable
  public LoginRegisterViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_login under the given parent and attaches it there only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, leaving the caller to add the root.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
