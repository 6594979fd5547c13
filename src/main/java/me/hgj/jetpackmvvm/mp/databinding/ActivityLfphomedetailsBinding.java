/*
 * Exposes the views of R.layout.activity_lfphomedetails as typed final fields, so the details
 * activity can fill them without lookups. The inflate overloads build the view tree together with
 * its binding, and the bind overloads wrap a tree that is already inflated. Each short overload
 * adds DataBindingUtil's default component and falls through to a deprecated overload, the one
 * place on that path that names the layout. The fields are set once, in the constructor, by
 * ActivityLfphomedetailsBindingImpl, which finds each view by id.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.menredess.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.hgj.jetpackmvvm.mp.lfpui.view.CircleProgressView;

/**
 * Base for the LFP device details screen, with no bindable variables. Field names are those the
 * activity reads; they follow FragmentLfphomeBinding, which uses the same ids for the SOC and
 * SOH rings and the status texts.
 */
public abstract class ActivityLfphomedetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView chargeDischargeStatusText;

  @NonNull
  public final TextView chargingCurrentText;

  /**
   * Taken from myCircleProgressBar, while socProgressBar below comes from mySoceProgressBar. Check
   * these ids before treating either field as a given ring.
   */
  @NonNull
  public final CircleProgressView circleProgressBar;

  /**
   * Taken from tvmr_ro_number_cycles, the only id in this layout written with underscores.
   */
  @NonNull
  public final TextView cyclesNumberText;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final TextView menuTitleText;

  @NonNull
  public final TextView portVoltageText;

  /**
   * Taken from tvMrRwprotocolName.
   */
  @NonNull
  public final TextView protocolNameText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Taken from mySmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView remainingPowerText;

  @NonNull
  public final CircleProgressView socProgressBar;

  @NonNull
  public final TextView socText;

  @NonNull
  public final TextView sohText;

  /**
   * Taken from tvTitle, while menuTitleText comes from tvMenuTitle.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the fields in alphabetical order, not layout order, and
   * ActivityLfphomedetailsBindingImpl lines its slots up to match. A new view therefore needs a
   * field, a parameter here and a matching cast there.
   */
  protected ActivityLfphomedetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, TextView chargeDischargeStatusText,
      TextView chargingCurrentText, CircleProgressView circleProgressBar, TextView cyclesNumberText,
      LinearLayout llDown, TextView menuTitleText, TextView portVoltageText,
      TextView protocolNameText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView remainingPowerText, CircleProgressView socProgressBar, TextView socText,
      TextView sohText, TextView titleText) {
    // _localFieldCount is the number of observable fields the binding watches;
    // ActivityLfphomedetailsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.chargeDischargeStatusText = chargeDischargeStatusText;
    this.chargingCurrentText = chargingCurrentText;
    this.circleProgressBar = circleProgressBar;
    this.cyclesNumberText = cyclesNumberText;
    this.llDown = llDown;
    this.menuTitleText = menuTitleText;
    this.portVoltageText = portVoltageText;
    this.protocolNameText = protocolNameText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.remainingPowerText = remainingPowerText;
    this.socProgressBar = socProgressBar;
    this.socText = socText;
    this.sohText = sohText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityLfphomedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it lends its layout params to the new tree, and the tree is added to it
    // only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLfphomedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLfphomedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the binding it gets
    // back to this type.
    return ViewDataBinding.<ActivityLfphomedetailsBinding>inflateInternal(inflater, R.layout.activity_lfphomedetails, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLfphomedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLfphomedetailsBinding>inflateInternal(inflater, R.layout.activity_lfphomedetails, null, false, component);
  }

  public static ActivityLfphomedetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLfphomedetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.activity_lfphomedetails.
    return (ActivityLfphomedetailsBinding)bind(component, view, R.layout.activity_lfphomedetails);
  }
}
