/*
 * Declares the binding type for R.layout.fragment_safe. It exposes no view fields and has two
 * bindable variables, a SafeClickProxy and a MeSetViewModel, which a subclass stores through the
 * abstract setters. The getters return whatever was last stored. The static inflate and bind
 * methods forward to overloads that take an explicit component, and those end in ViewDataBinding
 * inflation or binding of the layout.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.essui.fragment.me.MeSafeFragment;
import me.hgj.jetpackmvvm.mp.viewmodel.state.MeSetViewModel;

public abstract class FragmentSafeBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setClick; the subclass reads it when its item view is tapped.
   */
  @Bindable
  protected MeSafeFragment.SafeClickProxy click;

  @Bindable
  protected MeSetViewModel vm;

  /**
   * No view references are passed, since this layout exposes none to callers.
   */
  protected FragmentSafeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable MeSafeFragment.SafeClickProxy click);

  @Nullable
  public MeSafeFragment.SafeClickProxy getClick() {
    return click;
  }

  @Nullable
  public MeSetViewModel getVm() {
    return vm;
  }

  public abstract void setVm(@Nullable MeSetViewModel vm);

  @NonNull
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the root is returned unattached.
    return ViewDataBinding.<FragmentSafeBinding>inflateInternal(inflater, R.layout.fragment_safe, null, false, component);
  }

  @NonNull
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSafeBinding>inflateInternal(inflater, R.layout.fragment_safe, root, attachToRoot, component);
  }

  public static FragmentSafeBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of fragment_safe for the cast in the
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSafeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSafeBinding)bind(component, view, R.layout.fragment_safe);
  }
}
