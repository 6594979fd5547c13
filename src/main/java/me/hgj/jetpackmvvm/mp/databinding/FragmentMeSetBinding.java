/*
 * Abstract typed binding for the fragment_me_set layout. It exposes the itemLast view by name and
 * holds the vm and click variables behind abstract setters and plain getters. Its static factories
 * inflate or bind the layout through ViewDataBinding with R.layout.fragment_me_set.
 * FragmentMeSetBindingImpl in this package extends it and implements the setters.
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
import me.hgj.jetpackmvvm.mp.essui.fragment.me.MeSetFragment;
import me.hgj.jetpackmvvm.mp.viewmodel.state.MeSetViewModel;

public abstract class FragmentMeSetBinding extends ViewDataBinding {
  @NonNull
  public final MyItemView itemLast;

  /**
   * The getters return these fields as the subclass setters left them.
   */
  @Bindable
  protected MeSetViewModel mVm;

  @Bindable
  protected MeSetFragment.ProxyClick mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding; itemLast is the view the subclass took from
   * the mapped layout.
   */
  protected FragmentMeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyItemView itemLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLast = itemLast;
  }

  public abstract void setVm(@Nullable MeSetViewModel vm);

  public abstract void setClick(@Nullable MeSetFragment.ProxyClick click);

  @Nullable
  public MeSetViewModel getVm() {
    return mVm;
  }

  @Nullable
  public MeSetFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMeSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component argument, the default from DataBindingUtil is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentMeSetBinding>inflateInternal(inflater, R.layout.fragment_me_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeSetBinding>inflateInternal(inflater, R.layout.fragment_me_set, null, false, component);
  }

  public static FragmentMeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_me_set; the cast relies on that layout id
    // yielding this binding type.
    return (FragmentMeSetBinding)bind(component, view, R.layout.fragment_me_set);
  }
}
