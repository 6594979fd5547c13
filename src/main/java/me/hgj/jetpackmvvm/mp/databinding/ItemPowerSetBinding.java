/*
 * Wraps the item_power_set layout, whose root view is itself a PowerTimeView, so one view object
 * sits behind both rootView and timeView. Either inflate overload inflates the layout and passes
 * the result to bind, which casts the root. bind can also be called directly on a view that was
 * inflated elsewhere.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.app.weight.customview.PowerTimeView;

public final class ItemPowerSetBinding implements ViewBinding {
  @NonNull
  private final PowerTimeView rootView;

  @NonNull
  public final PowerTimeView timeView;

  private ItemPowerSetBinding(@NonNull PowerTimeView rootView, @NonNull PowerTimeView timeView) {
    this.rootView = rootView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public PowerTimeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPowerSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPowerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here. When
    // attachToParent is true the next line adds the view instead, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_power_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPowerSetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a PowerTimeView fails this cast with a ClassCastException.
    PowerTimeView timeView = (PowerTimeView) rootView;

    return new ItemPowerSetBinding((PowerTimeView) rootView, timeView);
  }
}
