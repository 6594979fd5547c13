/*
 * Ties the fragment_register layout to a CheckBox, a Button and a TextView and keeps a
 * LoginRegisterViewModel and a RegisterFrgment.ClickHandler as bindable variables, stored in
 * mViewmodel and mClick. Instances come from inflate or bind. The overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one, and those give the
 * layout id to ViewDataBinding. The setters are abstract, so the concrete subclass controls dirty
 * flags and rebinds; the getters only return the fields.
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

import me.hgj.jetpackmvvm.mp.essui.fragment.login.RegisterFrgment;
import me.hgj.jetpackmvvm.mp.viewmodel.state.LoginRegisterViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  @Bindable
  protected LoginRegisterViewModel mViewmodel;

  @Bindable
  protected RegisterFrgment.ClickHandler mClick;

  /**
   * _localFieldCount is passed to ViewDataBinding as the count of observable fields to watch. The
   * three views are final and fixed for the binding's life.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, Button button, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.button = button;
    this.textView = textView;
  }

  /**
   * The parameter is named viewmodel but the value is stored in mViewmodel, which getViewmodel
   * returns.
   */
  public abstract void setViewmodel(@Nullable LoginRegisterViewModel viewmodel);

  @Nullable
  public LoginRegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Stored in mClick and returned by getClick. Whether setting it triggers a rebind depends on the
   * subclass.
   */
  public abstract void setClick(@Nullable RegisterFrgment.ClickHandler click);

  @Nullable
  public RegisterFrgment.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches calling the two-argument bind with
    // DataBindingUtil's default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.fragment_register, so each one gives the same
    // view tree.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binder for fragment_register before the result is cast to this type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
