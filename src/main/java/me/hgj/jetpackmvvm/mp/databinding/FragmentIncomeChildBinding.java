/*
 * Gives typed access to the fragment_income_child layout through public final fields for an
 * AAChartView and three TextViews. The inflate overloads build the tree from
 * R.layout.fragment_income_child, and the bind overloads wrap one already built. DataBindingUtil's
 * default component is used when none is passed. No variables are declared, so the views are only
 * exposed and are never updated by the binding.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.menredess.app.R;

public abstract class FragmentIncomeChildBinding extends ViewDataBinding {
  @NonNull
  public final AAChartView aaChartView;

  @NonNull
  public final TextView fuhao;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  /**
   * Parameters follow field-name order, not layout order; FragmentIncomeChildBindingImpl reorders
   * the mapped slots to fit.
   */
  protected FragmentIncomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AAChartView aaChartView, TextView fuhao, TextView tvDate1, TextView tvDate2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaChartView = aaChartView;
    this.fuhao = fuhao;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
  }

  @NonNull
  public static FragmentIncomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params; attachToRoot true also adds the view to it.
   */
  @NonNull
  public static FragmentIncomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomeChildBinding>inflateInternal(inflater, R.layout.fragment_income_child, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static FragmentIncomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomeChildBinding>inflateInternal(inflater, R.layout.fragment_income_child, null, false, component);
  }

  /**
   * The view must be the root of a fragment_income_child tree; the overload below casts the result
   * to this type.
   */
  public static FragmentIncomeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomeChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIncomeChildBinding)bind(component, view, R.layout.fragment_income_child);
  }
}
