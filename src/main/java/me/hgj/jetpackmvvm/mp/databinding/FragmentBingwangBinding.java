/*
 * Holds the typed views of the fragment_bingwang layout plus two bindable variables, click and vm,
 * whose setters the concrete subclass implements. Inflate and bind overloads fall back to
 * DataBindingUtil's default component and go through inflateInternal or bind with
 * R.layout.fragment_bingwang. The getters return whatever the subclass setters last stored,
 * possibly null.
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

import me.hgj.jetpackmvvm.mp.app.weight.customview.BingWangView;
import me.hgj.jetpackmvvm.mp.app.weight.customview.MyItemView;
import me.hgj.jetpackmvvm.mp.essui.fragment.project.BingWangFragment;
import me.hgj.jetpackmvvm.mp.viewmodel.state.ProjectViewModel;

public abstract class FragmentBingwangBinding extends ViewDataBinding {
  @NonNull
  public final BingWangView bw1;

  @NonNull
  public final BingWangView bw2;

  @NonNull
  public final MyItemView itemView;

  /**
   * Set through setClick; the subclass reads it when itemView is clicked.
   */
  @Bindable
  protected BingWangFragment.ReconnectTimeDialog click;

  /**
   * Set through setVm or setVariable; the base class only stores and returns it.
   */
  @Bindable
  protected ProjectViewModel vm;

  protected FragmentBingwangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BingWangView bw1, BingWangView bw2, MyItemView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bw1 = bw1;
    this.bw2 = bw2;
    this.itemView = itemView;
  }

  @NonNull
  public static FragmentBingwangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBingwangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBingwangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument form, both keyed to
    // R.layout.fragment_bingwang.
    return ViewDataBinding.<FragmentBingwangBinding>inflateInternal(inflater, R.layout.fragment_bingwang, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBingwangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBingwangBinding>inflateInternal(inflater, R.layout.fragment_bingwang, null, false, component);
  }

  public static FragmentBingwangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBingwangBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBingwangBinding)bind(component, view, R.layout.fragment_bingwang);
  }

  @Nullable
  public BingWangFragment.ReconnectTimeDialog getClick() {
    return click;
  }

  /**
   * Implemented by the subclass, which also records a dirty flag, notifies listeners of property 1
   * and requests a rebind.
   */
  public abstract void setClick(@Nullable BingWangFragment.ReconnectTimeDialog click);

  @Nullable
  public ProjectViewModel getVm() {
    return vm;
  }

  public abstract void setVm(@Nullable ProjectViewModel vm);
}
