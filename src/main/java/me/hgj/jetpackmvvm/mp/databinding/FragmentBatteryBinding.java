/*
 * Declares typed view fields for the fragment_battery layout and the static factories that produce
 * them. Each inflate overload without a component passes DataBindingUtil's default component to
 * the deprecated overload that takes one, which inflates R.layout.fragment_battery through
 * inflateInternal. bind does the same for a view that is already inflated. The concrete subclass
 * supplies the views from its binding array to the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentBatteryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llData;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final MagicIndicator planMagicIndicator;

  @NonNull
  public final ViewPager planViewPager;

  @NonNull
  public final FakeTextView toolbarTitle;

  @NonNull
  public final TextView tvPack;

  /**
   * Receives each view already cast by the subclass; _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected FragmentBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivBack, ConstraintLayout llData, LinearLayout llDown,
      MagicIndicator planMagicIndicator, ViewPager planViewPager, FakeTextView toolbarTitle,
      TextView tvPack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.llData = llData;
    this.llDown = llDown;
    this.planMagicIndicator = planMagicIndicator;
    this.planViewPager = planViewPager;
    this.toolbarTitle = toolbarTitle;
    this.tvPack = tvPack;
  }

  @NonNull
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true; in that case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBatteryBinding>inflateInternal(inflater, R.layout.fragment_battery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentBatteryBinding>inflateInternal(inflater, R.layout.fragment_battery, null, false, component);
  }

  public static FragmentBatteryBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_battery; the cast in the two-argument bind assumes
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBatteryBinding)bind(component, view, R.layout.fragment_battery);
  }
}
