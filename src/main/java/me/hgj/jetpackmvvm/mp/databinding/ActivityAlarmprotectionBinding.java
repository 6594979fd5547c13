/*
 * Abstract data binding for activity_alarmprotection. It holds the five child views and offers
 * inflate and bind entry points, which all end in ViewDataBinding.inflateInternal or bind with
 * that layout id. The concrete subclass finds the views and passes them to the constructor in a,
 * c, e, f, g order.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.menredess.app.R;

/**
 * Base for the alarm and protection list, with no bindable variables. The fields keep the short
 * names the activity reads: a is the back button (id ivBack), c the list (myRecyclerView), e the
 * count (tvNumber), f the title (tvTitle) and g the label in front of the count (tvType).
 */
public abstract class ActivityAlarmprotectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final RecyclerView c;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  protected ActivityAlarmprotectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView a, RecyclerView c, TextView e, TextView f, TextView g) {
    // _localFieldCount is the number of observable fields that the subclass tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.c = c;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  @NonNull
  public static ActivityAlarmprotectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlarmprotectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmprotectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_alarmprotection and returns the binding for its root as
    // this type.
    return ViewDataBinding.<ActivityAlarmprotectionBinding>inflateInternal(inflater, R.layout.activity_alarmprotection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmprotectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the root is not attached and no layout params from a
    // parent are applied.
    return ViewDataBinding.<ActivityAlarmprotectionBinding>inflateInternal(inflater, R.layout.activity_alarmprotection, null, false, component);
  }

  public static ActivityAlarmprotectionBinding bind(@NonNull View view) {
    // bind attaches a binding to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmprotectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.activity_alarmprotection.
    return (ActivityAlarmprotectionBinding)bind(component, view, R.layout.activity_alarmprotection);
  }
}
