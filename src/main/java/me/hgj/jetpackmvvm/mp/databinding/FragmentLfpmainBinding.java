/*
 * Holds the two views of the fragment_lfpmain layout, a bottom navigation bar and a ViewPager2. It
 * offers static inflate and bind factories that delegate to ViewDataBinding to build a concrete
 * subclass. That subclass passes both views to the protected constructor, which stores them in
 * public final fields for direct access.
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

/**
 * Abstract, so only a subclass holding the view mapping can create it.
 */
abstract public class FragmentLfpmainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationViewEx bottomNavigation;

  @NonNull
  public final ViewPager2 mainViewPager;

  /**
   * bottomNavigation comes before mainViewPager; a subclass must keep that order.
   */
  protected FragmentLfpmainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewEx bottomNavigation, ViewPager2 mainViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.mainViewPager = mainViewPager;
  }

  @NonNull
  public static FragmentLfpmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLfpmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentLfpmainBinding>inflateInternal(inflater, R.layout.fragment_lfpmain, null, false, component);
  }

  @NonNull
  public static FragmentLfpmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root supplies only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLfpmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLfpmainBinding>inflateInternal(inflater, R.layout.fragment_lfpmain, root, attachToRoot, component);
  }

  public static FragmentLfpmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLfpmainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produces a binding for R.layout.fragment_lfpmain.
    return (FragmentLfpmainBinding)bind(component, view, R.layout.fragment_lfpmain);
  }
}
