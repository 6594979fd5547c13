/*
 * Declares the data-binding type for the include_main_page layout. It exposes public references to
 * the layout's image, text, scroll and swipe-refresh views, along with two plain View references,
 * and two bindable variables: a HomeViewModel and a HomeFragment.ProxyClick. The variables are
 * read through getters here, while their setters are abstract, so the concrete class decides
 * whether a change marks anything dirty or rebinds. Every inflate and bind overload goes through
 * ViewDataBinding.inflateInternal or bind with R.layout.include_main_page, and uses
 * DataBindingUtil.getDefaultComponent when no component is passed.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.essui.fragment.home.HomeFragment;
import me.hgj.jetpackmvvm.mp.viewmodel.state.HomeViewModel;

public abstract class IncludeMainPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final View llcation;

  @NonNull
  public final ImageView powerIv;

  @NonNull
  public final ScrollView recyclerView;

  @NonNull
  public final TextView shouyi;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView topShow1;

  @NonNull
  public final TextView topShow2;

  @NonNull
  public final TextView topShow3;

  @NonNull
  public final TextView topShow4;

  @NonNull
  public final TextView touzi;

  @NonNull
  public final TextView tvPowerNum;

  @NonNull
  public final TextView tvPowerTitle;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final View viewPower;

  /**
   * Holds the last value given to setVm; getVm returns this field unchanged.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * The concrete class calls this handler's methods when one of its click listeners fires, and
   * while it is null taps are ignored.
   */
  @Bindable
  protected HomeFragment.ProxyClick mClick;

  /**
   * The concrete class passes the views in from its bindings array in this parameter order, and
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected IncludeMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGif, View llcation, ImageView powerIv, ScrollView recyclerView, TextView shouyi,
      SwipeRefreshLayout swipeRefresh, TextView topShow1, TextView topShow2, TextView topShow3,
      TextView topShow4, TextView touzi, TextView tvPowerNum, TextView tvPowerTitle,
      TextView tvSystem, TextView tvWork, View viewPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGif = ivGif;
    this.llcation = llcation;
    this.powerIv = powerIv;
    this.recyclerView = recyclerView;
    this.shouyi = shouyi;
    this.swipeRefresh = swipeRefresh;
    this.topShow1 = topShow1;
    this.topShow2 = topShow2;
    this.topShow3 = topShow3;
    this.topShow4 = topShow4;
    this.touzi = touzi;
    this.tvPowerNum = tvPowerNum;
    this.tvPowerTitle = tvPowerTitle;
    this.tvSystem = tvSystem;
    this.tvWork = tvWork;
    this.viewPower = viewPower;
  }

  /**
   * Left abstract so that the concrete class chooses whether setting the view model marks anything
   * dirty.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * In the concrete class, setting the handler sets a dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setClick(@Nullable HomeFragment.ProxyClick click);

  @Nullable
  public HomeFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to inflateInternal rather than applied by hand.
    return ViewDataBinding.<IncludeMainPageBinding>inflateInternal(inflater, R.layout.include_main_page, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result anywhere.
    return ViewDataBinding.<IncludeMainPageBinding>inflateInternal(inflater, R.layout.include_main_page, null, false, component);
  }

  public static IncludeMainPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMainPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so its result has to be cast.
    return (IncludeMainPageBinding)bind(component, view, R.layout.include_main_page);
  }
}
