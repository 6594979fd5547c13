/*
 * Gives typed access to the fragment_home_set layout: the inflate overloads build its view tree
 * and the bind overloads wrap a tree that already exists. Each path ends in ViewDataBinding with
 * R.layout.fragment_home_set, using DataBindingUtil's default component when none is passed. The
 * class exposes the layout's SwipeRecyclerView and holds two bindable variables, a HomeViewModel
 * and a HomeSetFragment.ClickProxy. FragmentHomeSetBindingImpl implements their setters and pushes
 * the values into the views.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import me.hgj.jetpackmvvm.mp.essui.fragment.home.HomeSetFragment;
import me.hgj.jetpackmvvm.mp.viewmodel.state.HomeViewModel;

public abstract class FragmentHomeSetBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Written only by setVm in the subclass, which also marks the text for refresh.
   */
  @Bindable
  protected HomeViewModel vm;

  /**
   * Read when the bound text view is clicked, not during binding.
   */
  @Bindable
  protected HomeSetFragment.ClickProxy click;

  protected FragmentHomeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the model and schedules a pass that shows the model's cached key.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  public abstract void setClick(@Nullable HomeSetFragment.ClickProxy click);

  @Nullable
  public HomeViewModel getVm() {
    return vm;
  }

  @Nullable
  public HomeSetFragment.ClickProxy getClick() {
    return click;
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static FragmentHomeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSetBinding>inflateInternal(inflater, R.layout.fragment_home_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSetBinding>inflateInternal(inflater, R.layout.fragment_home_set, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_home_set tree.
   */
  public static FragmentHomeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeSetBinding)bind(component, view, R.layout.fragment_home_set);
  }
}
