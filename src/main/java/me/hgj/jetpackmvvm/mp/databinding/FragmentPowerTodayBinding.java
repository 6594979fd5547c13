/*
 * Ties the fragment_power_today layout to an AAChartView and a TextView and keeps a
 * ProjectViewModel and a PowerTodayFragment.ProxyClick as bindable variables. Instances come from
 * inflate or bind. The overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one, and those give the layout id to ViewDataBinding. The concrete
 * subclass implements both setters and decides which of them cause a rebind; the getters only
 * return the stored fields.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.essui.fragment.income.PowerTodayFragment;
import me.hgj.jetpackmvvm.mp.viewmodel.state.ProjectViewModel;

public abstract class FragmentPowerTodayBinding extends ViewDataBinding {
  @NonNull
  public final AAChartView aaChartView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected ProjectViewModel viewmodel;

  @Bindable
  protected PowerTodayFragment.ProxyClick click;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields to watch. The
   * chart and text view are final and fixed for the binding's life.
   */
  protected FragmentPowerTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AAChartView aaChartView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaChartView = aaChartView;
    this.textView = textView;
  }

  /**
   * Abstract because the subclass decides whether storing the view model also marks bindings
   * dirty.
   */
  public abstract void setViewmodel(@Nullable ProjectViewModel viewmodel);

  @Nullable
  public ProjectViewModel getViewmodel() {
    return viewmodel;
  }

  /**
   * The subclass reads this handler each time a click happens, so a handler set later still
   * receives clicks.
   */
  public abstract void setClick(@Nullable PowerTodayFragment.ProxyClick click);

  @Nullable
  public PowerTodayFragment.ProxyClick getClick() {
    return click;
  }

  @NonNull
  public static FragmentPowerTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPowerTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPowerTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPowerTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.fragment_power_today, so each one gives the same
    // view tree.
    return ViewDataBinding.<FragmentPowerTodayBinding>inflateInternal(inflater, R.layout.fragment_power_today, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPowerTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPowerTodayBinding>inflateInternal(inflater, R.layout.fragment_power_today, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPowerTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binder for fragment_power_today before the result is cast to this
    // type.
    return (FragmentPowerTodayBinding)bind(component, view, R.layout.fragment_power_today);
  }
}
