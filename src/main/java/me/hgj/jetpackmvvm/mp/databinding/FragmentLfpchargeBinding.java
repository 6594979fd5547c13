/*
 * Holds typed references to the views of the fragment_lfpcharge layout and offers static factories
 * that inflate or bind that layout through the data binding library. Every inflate and bind
 * overload ends in ViewDataBinding, which builds a concrete subclass. That subclass's constructor
 * passes each view up to the protected constructor here, which stores it in a public final field.
 * Callers then reach views through these fields instead of looking them up by id.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.menredess.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so only a subclass that knows where each view sits in the inflated tree can build it;
 * once construction finishes, every view field is fixed.
 */
abstract public class FragmentLfpchargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baoHuLayout;

  @NonNull
  public final LinearLayout baoHuLayout1;

  @NonNull
  public final ConstraintLayout giveAnAlarmLayout;

  @NonNull
  public final LinearLayout giveAnAlarmLayout1;

  @NonNull
  public final ConstraintLayout oldViewLayout;

  @NonNull
  public final LinearLayout downLayout;

  @NonNull
  public final ConstraintLayout newViewLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RecyclerView item1RecyclerView;

  @NonNull
  public final RecyclerView item1RecyclerView1;

  @NonNull
  public final RecyclerView item2RecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView alarmsText;

  @NonNull
  public final TextView alarmsText1;

  @NonNull
  public final TextView menuTitleText;

  @NonNull
  public final TextView protectedText;

  @NonNull
  public final TextView protectedText1;

  /**
   * Parameters are positional, so a subclass must pass views in exactly this order. Views of the
   * same type, such as baoHuLayout and giveAnAlarmLayout (both ConstraintLayout) or the five
   * TextViews, would be swapped silently if the order changed, with no compile error.
   */
  protected FragmentLfpchargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baoHuLayout, LinearLayout baoHuLayout1,
      ConstraintLayout giveAnAlarmLayout, LinearLayout giveAnAlarmLayout1,
      ConstraintLayout oldViewLayout, LinearLayout downLayout, ConstraintLayout newViewLayout,
      LinearLayout topLayout, RecyclerView item1RecyclerView, RecyclerView item1RecyclerView1,
      RecyclerView item2RecyclerView, SmartRefreshLayout smartRefreshLayout, TextView alarmsText,
      TextView alarmsText1, TextView menuTitleText, TextView protectedText, TextView protectedText1) {
    // _localFieldCount is the number of observable fields the binding watches and goes straight to
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.baoHuLayout = baoHuLayout;
    this.baoHuLayout1 = baoHuLayout1;
    this.giveAnAlarmLayout = giveAnAlarmLayout;
    this.giveAnAlarmLayout1 = giveAnAlarmLayout1;
    this.oldViewLayout = oldViewLayout;
    this.downLayout = downLayout;
    this.newViewLayout = newViewLayout;
    this.topLayout = topLayout;
    this.item1RecyclerView = item1RecyclerView;
    this.item1RecyclerView1 = item1RecyclerView1;
    this.item2RecyclerView = item2RecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.alarmsText = alarmsText;
    this.alarmsText1 = alarmsText1;
    this.menuTitleText = menuTitleText;
    this.protectedText = protectedText;
    this.protectedText1 = protectedText1;
  }

  @NonNull
  public static FragmentLfpchargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLfpchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied; the
    // caller adds the returned root view itself.
    return ViewDataBinding.<FragmentLfpchargeBinding>inflateInternal(inflater, R.layout.fragment_lfpcharge, null, false, component);
  }

  @NonNull
  public static FragmentLfpchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the new
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLfpchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLfpchargeBinding>inflateInternal(inflater, R.layout.fragment_lfpcharge, root, attachToRoot, component);
  }

  public static FragmentLfpchargeBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_lfpcharge layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLfpchargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for R.layout.fragment_lfpcharge.
    return (FragmentLfpchargeBinding)bind(component, view, R.layout.fragment_lfpcharge);
  }
}
