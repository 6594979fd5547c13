/*
 * Declares the fragment_upgrademanagement binding: two LinearLayouts and six TextViews exposed as
 * public final fields, set once by the protected constructor from views a subclass supplies. After
 * inflating or binding the layout, callers fill the title, version, status, time, description and
 * action texts through these fields. Every inflate path reaches inflateInternal with
 * R.layout.fragment_upgrademanagement, and bind wraps a view already inflated from that layout.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

public abstract class FragmentUpgrademanagementBinding extends ViewDataBinding {
  /**
   * Each field is annotated non-null and, being final, is assigned once in the constructor and
   * never again.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView versionTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView actionTextView;

  /**
   * Views arrive by position. Six TextView parameters in a row mean a swapped pair still compiles
   * but fills the wrong fields.
   */
  protected FragmentUpgrademanagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, LinearLayout contentLayout,
      TextView titleTextView, TextView versionTextView, TextView statusTextView,
      TextView timeTextView, TextView descTextView, TextView actionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.titleTextView = titleTextView;
    this.versionTextView = versionTextView;
    this.statusTextView = statusTextView;
    this.timeTextView = timeTextView;
    this.descTextView = descTextView;
    this.actionTextView = actionTextView;
  }

  @NonNull
  public static FragmentUpgrademanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgrademanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpgrademanagementBinding>inflateInternal(inflater, R.layout.fragment_upgrademanagement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpgrademanagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgrademanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<FragmentUpgrademanagementBinding>inflateInternal(inflater, R.layout.fragment_upgrademanagement, null, false, component);
  }

  public static FragmentUpgrademanagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpgrademanagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from fragment_upgrademanagement for this cast to hold.
    return (FragmentUpgrademanagementBinding)bind(component, view, R.layout.fragment_upgrademanagement);
  }
}
