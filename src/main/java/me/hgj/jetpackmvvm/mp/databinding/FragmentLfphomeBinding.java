/*
 * Holds typed references to the views of the fragment_lfphome layout, including a nested binding
 * for an included toolbar, and offers static factories that inflate or bind that layout. The
 * inflate and bind overloads delegate to ViewDataBinding, which builds a concrete subclass. That
 * subclass passes each view, already cast, to the protected constructor here, which stores it in a
 * public final field. The overloads without a component argument fill in the default binding
 * component and forward to the deprecated ones.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.menredess.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.hgj.jetpackmvvm.mp.lfpui.view.CircleProgressView;

/**
 * Abstract so that only a subclass holding the index-to-view mapping can construct it; all view
 * fields are final once it is built.
 */
abstract public class FragmentLfphomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ImageView dianImage;

  @NonNull
  public final ImageView weatherSrcImage;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final LinearLayout pr1Layout;

  @NonNull
  public final LinearLayout qhLayout;

  @NonNull
  public final View locationView;

  /**
   * Shares its type with socProgressBar, so only constructor argument order tells the two apart.
   */
  @NonNull
  public final CircleProgressView circleProgressBar;

  /**
   * A nested binding, not a view: the included toolbar's views are reached through this object's
   * own fields.
   */
  @NonNull
  public final IncludeToolbarHomeBinding homeTitleBinding;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CircleProgressView socProgressBar;

  @NonNull
  public final TextView chargeDischargeStatusText;

  @NonNull
  public final TextView chargingCurrentText;

  @NonNull
  public final TextView portVoltageText;

  @NonNull
  public final TextView remainingPowerText;

  @NonNull
  public final TextView socText;

  @NonNull
  public final TextView sohText;

  @NonNull
  public final TextView protocolNameText;

  @NonNull
  public final TextView weatherText;

  /**
   * Parameters are positional and must arrive in this order. Two CircleProgressViews, two
   * ImageViews, three ConstraintLayout or LinearLayout groups and eight TextViews share types, so
   * a reordering would swap views without any compile error.
   */
  protected FragmentLfphomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout titleLayout, ConstraintLayout topLayout, ImageView dianImage,
      ImageView weatherSrcImage, LinearLayout menuLayout, LinearLayout pr1Layout,
      LinearLayout qhLayout, View locationView, CircleProgressView circleProgressBar,
      IncludeToolbarHomeBinding homeTitleBinding, RecyclerView homeRecyclerView,
      SmartRefreshLayout refreshLayout, CircleProgressView socProgressBar,
      TextView chargeDischargeStatusText, TextView chargingCurrentText, TextView portVoltageText,
      TextView remainingPowerText, TextView socText, TextView sohText, TextView protocolNameText,
      TextView weatherText) {
    // _localFieldCount, the number of observed fields, is forwarded unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.dianImage = dianImage;
    this.weatherSrcImage = weatherSrcImage;
    this.menuLayout = menuLayout;
    this.pr1Layout = pr1Layout;
    this.qhLayout = qhLayout;
    this.locationView = locationView;
    this.circleProgressBar = circleProgressBar;
    this.homeTitleBinding = homeTitleBinding;
    this.homeRecyclerView = homeRecyclerView;
    this.refreshLayout = refreshLayout;
    this.socProgressBar = socProgressBar;
    this.chargeDischargeStatusText = chargeDischargeStatusText;
    this.chargingCurrentText = chargingCurrentText;
    this.portVoltageText = portVoltageText;
    this.remainingPowerText = remainingPowerText;
    this.socText = socText;
    this.sohText = sohText;
    this.protocolNameText = protocolNameText;
    this.weatherText = weatherText;
  }

  @NonNull
  public static FragmentLfphomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLfphomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: parent layout params are not applied, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentLfphomeBinding>inflateInternal(inflater, R.layout.fragment_lfphome, null, false, component);
  }

  @NonNull
  public static FragmentLfphomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLfphomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLfphomeBinding>inflateInternal(inflater, R.layout.fragment_lfphome, root, attachToRoot, component);
  }

  public static FragmentLfphomeBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_lfphome layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLfphomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind produces a binding for R.layout.fragment_lfphome.
    return (FragmentLfphomeBinding)bind(component, view, R.layout.fragment_lfphome);
  }
}
