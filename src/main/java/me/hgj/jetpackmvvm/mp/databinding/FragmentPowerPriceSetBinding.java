/*
 * Declares the view handles and bindable variables for R.layout.fragment_power_price_set: a
 * RecyclerView, three MyItemView rows, a PowerPriceFragment.ClickHandler and a
 * PowerPriceViewModel. The variables live in protected fields that are read through plain getters.
 * Their setters are abstract and are implemented by the subclass. The static inflate and bind
 * overloads chain down to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, supplying DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.app.weight.customview.MyItemView;
import me.hgj.jetpackmvvm.mp.essui.fragment.project.PowerPriceFragment;
import me.hgj.jetpackmvvm.mp.viewmodel.state.PowerPriceViewModel;

public abstract class FragmentPowerPriceSetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView buyRecycler;

  @NonNull
  public final MyItemView itemOne;

  @NonNull
  public final MyItemView itemTwo;

  @NonNull
  public final MyItemView itemThree;

  /**
   * The subclass reads this field at click time, so replacing it redirects later taps and a null
   * value makes taps on the rows do nothing.
   */
  @Bindable
  protected PowerPriceFragment.ClickHandler click;

  @Bindable
  protected PowerPriceViewModel vm;

  protected FragmentPowerPriceSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView buyRecycler, MyItemView itemOne, MyItemView itemTwo,
      MyItemView itemThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyRecycler = buyRecycler;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
  }

  /**
   * Writes go through the subclass, where the change can be flagged for a rebind, and reads use
   * the plain field access below.
   */
  public abstract void setClick(@Nullable PowerPriceFragment.ClickHandler click);

  @Nullable
  public PowerPriceFragment.ClickHandler getClick() {
    return click;
  }

  public abstract void setVm(@Nullable PowerPriceViewModel vm);

  @Nullable
  public PowerPriceViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentPowerPriceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPowerPriceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPowerPriceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPowerPriceSetBinding>inflateInternal(inflater, R.layout.fragment_power_price_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPowerPriceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPowerPriceSetBinding>inflateInternal(inflater, R.layout.fragment_power_price_set, null, false, component);
  }

  public static FragmentPowerPriceSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPowerPriceSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPowerPriceSetBinding)bind(component, view, R.layout.fragment_power_price_set);
  }
}
