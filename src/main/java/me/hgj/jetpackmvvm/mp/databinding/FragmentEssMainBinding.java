/*
 * Declares the binding for the fragment_ess_main layout: a BottomNavigationViewEx and a ViewPager2
 * exposed as final fields, with no bindable variables. The static inflate and bind overloads all
 * end in ViewDataBinding's inflateInternal or bind for R.layout.fragment_ess_main. The shorter
 * forms first supply the default DataBindingComponent.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.menredess.app.R;

public abstract class FragmentEssMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationViewEx bottomNavigation;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The concrete binding passes the views found by id: mainBottom as bottomNavigation and
   * mainViewpager as viewPager.
   */
  protected FragmentEssMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewEx bottomNavigation, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentEssMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEssMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEssMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentEssMainBinding>inflateInternal(inflater, R.layout.fragment_ess_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEssMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached.
    return ViewDataBinding.<FragmentEssMainBinding>inflateInternal(inflater, R.layout.fragment_ess_main, null, false, component);
  }

  public static FragmentEssMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEssMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ess_main.
    return (FragmentEssMainBinding)bind(component, view, R.layout.fragment_ess_main);
  }
}
