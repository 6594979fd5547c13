/*
 * Declares the view handles and bindable variables for R.layout.fragment_power_set: two
 * ImageViews, a RecyclerView, a SwipeRecyclerView, a PowerSetFragment.ClickHandler and a
 * MeViewModel. The variables sit in protected fields behind plain getters, and their abstract
 * setters are implemented by the subclass. The static inflate and bind overloads chain to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. They use
 * DataBindingUtil's default component when none is passed.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.menredess.app.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import me.hgj.jetpackmvvm.mp.essui.fragment.project.PowerSetFragment;
import me.hgj.jetpackmvvm.mp.viewmodel.state.MeViewModel;

public abstract class FragmentPowerSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final SwipeRecyclerView rv2;

  /**
   * The subclass reads this field when a click arrives, so replacing it redirects later clicks and
   * a null value makes them do nothing.
   */
  @Bindable
  protected PowerSetFragment.ClickHandler click;

  @Bindable
  protected MeViewModel vm;

  protected FragmentPowerSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, RecyclerView rv1, SwipeRecyclerView rv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.rv1 = rv1;
    this.rv2 = rv2;
  }

  public abstract void setClick(@Nullable PowerSetFragment.ClickHandler click);

  @Nullable
  public PowerSetFragment.ClickHandler getClick() {
    return click;
  }

  public abstract void setVm(@Nullable MeViewModel vm);

  @Nullable
  public MeViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentPowerSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPowerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPowerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPowerSetBinding>inflateInternal(inflater, R.layout.fragment_power_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPowerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentPowerSetBinding>inflateInternal(inflater, R.layout.fragment_power_set, null, false, component);
  }

  public static FragmentPowerSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPowerSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for fragment_power_set being a FragmentPowerSetBinding.
    return (FragmentPowerSetBinding)bind(component, view, R.layout.fragment_power_set);
  }
}
