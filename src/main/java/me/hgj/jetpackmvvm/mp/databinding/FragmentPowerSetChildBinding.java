/*
 * Ties the fragment_power_set_child layout to two BingWangView widgets and keeps a MeViewModel and
 * a MeFragment.ProxyClick as bindable variables. Callers get an instance from inflate or bind. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those hand the layout id to ViewDataBinding. The setters are abstract, so the
 * concrete subclass decides whether setting a variable causes a rebind, while the getters only
 * return the stored fields.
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
import me.hgj.jetpackmvvm.mp.essui.fragment.me.MeFragment;
import me.hgj.jetpackmvvm.mp.viewmodel.state.MeViewModel;

public abstract class FragmentPowerSetChildBinding extends ViewDataBinding {
  @NonNull
  public final BingWangView bingWangViewOne;

  @NonNull
  public final BingWangView bingWangViewTwo;

  @Bindable
  protected MeViewModel viewmodel;

  @Bindable
  protected MeFragment.ProxyClick click;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding watches. The
   * two views are final, so they stay the same for the whole life of the binding.
   */
  protected FragmentPowerSetChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BingWangView bingWangViewOne, BingWangView bingWangViewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bingWangViewOne = bingWangViewOne;
    this.bingWangViewTwo = bingWangViewTwo;
  }

  /**
   * The layout sees this variable as vm, but it is stored in the field named viewmodel. The
   * subclass routes variable id 7 here.
   */
  public abstract void setVm(@Nullable MeViewModel vm);

  @Nullable
  public MeViewModel getVm() {
    return viewmodel;
  }

  public abstract void setClick(@Nullable MeFragment.ProxyClick click);

  @Nullable
  public MeFragment.ProxyClick getClick() {
    return click;
  }

  @NonNull
  public static FragmentPowerSetChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPowerSetChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPowerSetChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPowerSetChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so each one produces the same view
    // tree.
    return ViewDataBinding.<FragmentPowerSetChildBinding>inflateInternal(inflater, R.layout.fragment_power_set_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPowerSetChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPowerSetChildBinding>inflateInternal(inflater, R.layout.fragment_power_set_child, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPowerSetChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binder for fragment_power_set_child; the result
    // is then cast to this type.
    return (FragmentPowerSetChildBinding)bind(component, view, R.layout.fragment_power_set_child);
  }
}
