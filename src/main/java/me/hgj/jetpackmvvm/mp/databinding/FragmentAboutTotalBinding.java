/*
 * Declares the data-binding type for fragment_about_total: one public MyItemView field and a
 * bindable click handler whose setter a subclass supplies. Every inflate overload passes this
 * layout ID to ViewDataBinding.inflateInternal, using DataBindingUtil's default component when
 * none is given. Each bind casts what ViewDataBinding.bind returns for the same layout.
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

import me.hgj.jetpackmvvm.mp.app.weight.customview.MyItemView;
import me.hgj.jetpackmvvm.mp.essui.fragment.me.AboutTotalFragment;

public abstract class FragmentAboutTotalBinding extends ViewDataBinding {
  /**
   * Returned by getClick and written by the subclass's setClick.
   */
  @Bindable
  protected AboutTotalFragment.AboutTotalClickHandler mClick;

  @NonNull
  public final MyItemView totalItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and totalItem arrives already located by
   * the subclass's view mapping.
   */
  protected FragmentAboutTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyItemView totalItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalItem = totalItem;
  }

  public abstract void setClick(@Nullable AboutTotalFragment.AboutTotalClickHandler click);

  @Nullable
  public AboutTotalFragment.AboutTotalClickHandler getClick() {
    return mClick;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default one into the deprecated
   * overloads, which do the inflating.
   */
  @NonNull
  public static FragmentAboutTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutTotalBinding>inflateInternal(inflater, R.layout.fragment_about_total, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAboutTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutTotalBinding>inflateInternal(inflater, R.layout.fragment_about_total, null, false, component);
  }

  public static FragmentAboutTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutTotalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutTotalBinding)bind(component, view, R.layout.fragment_about_total);
  }
}
