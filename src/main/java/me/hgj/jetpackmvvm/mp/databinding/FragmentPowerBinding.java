/*
 * Declares typed view handles for R.layout.fragment_power: a ViewPager2, its enclosing
 * LinearLayout, a MagicIndicator and two FakeTextViews. It also supplies static factories that
 * create the binding or attach it to an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil's default component
 * unless one is passed. Each bind overload ends in ViewDataBinding.bind on a view that is already
 * inflated. Subclasses supply the concrete views through the protected constructor.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentPowerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 collectViewPager;

  @NonNull
  public final LinearLayout collectViewpagerLinear;

  @NonNull
  public final MagicIndicator incomeMagicIndicator;

  @NonNull
  public final FakeTextView tvZifa;

  @NonNull
  public final FakeTextView tvZiji;

  /**
   * The views are assigned once here and stay final, and _localFieldCount is passed to
   * ViewDataBinding to size its tracking of observed fields.
   */
  protected FragmentPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 collectViewPager, LinearLayout collectViewpagerLinear,
      MagicIndicator incomeMagicIndicator, FakeTextView tvZifa, FakeTextView tvZiji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectViewPager = collectViewPager;
    this.collectViewpagerLinear = collectViewpagerLinear;
    this.incomeMagicIndicator = incomeMagicIndicator;
    this.tvZifa = tvZifa;
    this.tvZiji = tvZiji;
  }

  @NonNull
  public static FragmentPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPowerBinding>inflateInternal(inflater, R.layout.fragment_power, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the caller must add the root view itself.
    return ViewDataBinding.<FragmentPowerBinding>inflateInternal(inflater, R.layout.fragment_power, null, false, component);
  }

  public static FragmentPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for fragment_power being a FragmentPowerBinding.
    return (FragmentPowerBinding)bind(component, view, R.layout.fragment_power);
  }
}
