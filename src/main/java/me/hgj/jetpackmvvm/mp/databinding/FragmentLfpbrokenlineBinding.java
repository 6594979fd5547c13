/*
 * Gives typed access to the fragment_lfpbrokenline layout through public final fields for a
 * ConstraintLayout, an ImageView, an AAChartView, a RecyclerView and three TextViews. The inflate
 * overloads build the tree from R.layout.fragment_lfpbrokenline, and the bind overloads wrap one
 * already built. Overloads without a component use DataBindingUtil's default. The layout declares
 * no variables, so the binding never writes to these views.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.menredess.app.R;

public abstract class FragmentLfpbrokenlineBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and annotated non-null.
   */
  @NonNull
  public final ConstraintLayout clYaerMoty;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final AAChartView myAAChartView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhi;

  /**
   * Parameters are in field-name order; FragmentLfpbrokenlineBindingImpl casts each mapped slot to
   * match.
   */
  protected FragmentLfpbrokenlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clYaerMoty, ImageView ivDate,
      AAChartView myAAChartView, RecyclerView myRecyclerView, TextView tvDate, TextView tvTitle,
      TextView tvZhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clYaerMoty = clYaerMoty;
    this.ivDate = ivDate;
    this.myAAChartView = myAAChartView;
    this.myRecyclerView = myRecyclerView;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvZhi = tvZhi;
  }

  @NonNull
  public static FragmentLfpbrokenlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params; attachToRoot true also adds the inflated view to it.
   */
  @NonNull
  public static FragmentLfpbrokenlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLfpbrokenlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLfpbrokenlineBinding>inflateInternal(inflater, R.layout.fragment_lfpbrokenline, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static FragmentLfpbrokenlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLfpbrokenlineBinding>inflateInternal(inflater, R.layout.fragment_lfpbrokenline, null, false, component);
  }

  /**
   * The view must be the root of a fragment_lfpbrokenline tree.
   */
  public static FragmentLfpbrokenlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLfpbrokenlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type.
    return (FragmentLfpbrokenlineBinding)bind(component, view, R.layout.fragment_lfpbrokenline);
  }
}
