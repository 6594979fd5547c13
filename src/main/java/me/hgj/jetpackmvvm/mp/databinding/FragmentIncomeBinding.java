/*
 * Gives typed access to the fragment_income layout through public final fields for its ViewPager2,
 * a LinearLayout and a MagicIndicator. The inflate overloads build the tree from
 * R.layout.fragment_income, and the bind overloads wrap a tree that already exists. Overloads
 * without a component pass DataBindingUtil's default one. The layout declares no variables, so the
 * binding only spares view lookups.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 collectViewPager;

  @NonNull
  public final LinearLayout collectViewpagerLinear;

  @NonNull
  public final MagicIndicator incomeMagicIndicator;

  /**
   * _localFieldCount is the number of observed fields; FragmentIncomeBindingImpl passes 0.
   */
  protected FragmentIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 collectViewPager, LinearLayout collectViewpagerLinear, MagicIndicator incomeMagicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectViewPager = collectViewPager;
    this.collectViewpagerLinear = collectViewpagerLinear;
    this.incomeMagicIndicator = incomeMagicIndicator;
  }

  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; root also supplies the layout params.
   */
  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.fragment_income.
    return ViewDataBinding.<FragmentIncomeBinding>inflateInternal(inflater, R.layout.fragment_income, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomeBinding>inflateInternal(inflater, R.layout.fragment_income, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_income.
   */
  public static FragmentIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIncomeBinding)bind(component, view, R.layout.fragment_income);
  }
}
