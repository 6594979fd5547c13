/*
 * Declares the data-binding type for fragment_app_update. It exposes a FakeTextView confirmView
 * and a TextView contentView, plus two bindable variables, an AppUpdateViewModel and a click
 * handler, whose setters are abstract. Each inflate overload hands this layout ID to
 * ViewDataBinding.inflateInternal, substituting DataBindingUtil's default component when the
 * caller gives none. Each bind casts ViewDataBinding.bind's result for the same layout.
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

import me.hgj.jetpackmvvm.mp.essui.fragment.me.AppUpdateFragment;
import me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView;
import me.hgj.jetpackmvvm.mp.viewmodel.state.AppUpdateViewModel;

public abstract class FragmentAppUpdateBinding extends ViewDataBinding {
  /**
   * In this class mVm and mClick are only read, by getVm and getClick; values arrive through the
   * abstract setters.
   */
  @Bindable
  protected AppUpdateViewModel mVm;

  @Bindable
  protected AppUpdateFragment.AppUpdateClickHandler mClick;

  @NonNull
  public final FakeTextView confirmView;

  @NonNull
  public final TextView contentView;

  /**
   * Both views arrive already located by the concrete subclass, and _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected FragmentAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FakeTextView confirmView, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmView = confirmView;
    this.contentView = contentView;
  }

  public abstract void setVm(@Nullable AppUpdateViewModel vm);

  @Nullable
  public AppUpdateViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AppUpdateFragment.AppUpdateClickHandler click);

  @Nullable
  public AppUpdateFragment.AppUpdateClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppUpdateBinding>inflateInternal(inflater, R.layout.fragment_app_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the inflated root gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentAppUpdateBinding>inflateInternal(inflater, R.layout.fragment_app_update, null, false, component);
  }

  public static FragmentAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppUpdateBinding)bind(component, view, R.layout.fragment_app_update);
  }
}
