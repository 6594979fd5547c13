/*
 * Declares the reset-password layout's exposed views and its two bindable variables, plus static
 * factories that inflate or bind the layout. A subclass supplies the setters. Every factory
 * resolves the layout id R.layout.fragment_reset_password through ViewDataBinding, which creates
 * the matching subclass.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.essui.fragment.login.ResetPasswordFragment;
import me.hgj.jetpackmvvm.mp.viewmodel.state.LoginRegisterViewModel;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView backLink;

  /**
   * Written only by the subclass setter. It is null until setClick runs, and getClick returns it
   * as it is.
   */
  @Bindable
  protected ResetPasswordFragment.ClickHandler mClick;

  @Bindable
  protected LoginRegisterViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable slots the subclass will register; the three views come
   * from the tree that was already mapped.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEdit, Button submitButton, TextView backLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEdit = codeEdit;
    this.submitButton = submitButton;
    this.backLink = backLink;
  }

  public abstract void setClick(@Nullable ResetPasswordFragment.ClickHandler Click);

  @Nullable
  public ResetPasswordFragment.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable LoginRegisterViewModel Viewmodel);

  @Nullable
  public LoginRegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, and the inflated view is attached to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return (FragmentResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, rather than inflating a new one.
   */
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentResetPasswordBinding) ViewDataBinding.bind(component, view, R.layout.fragment_reset_password);
  }
}
