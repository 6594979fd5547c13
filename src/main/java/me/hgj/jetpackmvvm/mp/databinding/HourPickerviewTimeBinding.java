/*
 * Holds typed references to the views of the hour_pickerview_time layout: two buttons, a title, a
 * top bar, two LinearLayouts and four WheelViews. Both inflate overloads build the layout without
 * attaching it, add it to the parent only on request, and hand the layout's own root to bind. bind
 * looks up each required child by id in a fixed order. It returns a binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException that names the first id it could not find,
 * so a caller never receives a binding with a null field.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.menredess.app.R;

public final class HourPickerviewTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView hour1;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView min1;

  @NonNull
  public final RelativeLayout rvTopbar;

  @NonNull
  public final LinearLayout timepicker1;

  @NonNull
  public final LinearLayout timepicker2;

  @NonNull
  public final TextView tvTitle;

  private HourPickerviewTimeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull WheelView hour, @NonNull WheelView hour1,
      @NonNull WheelView min, @NonNull WheelView min1, @NonNull RelativeLayout rvTopbar,
      @NonNull LinearLayout timepicker1, @NonNull LinearLayout timepicker2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.hour = hour;
    this.hour1 = hour1;
    this.min = min;
    this.min1 = min1;
    this.rvTopbar = rvTopbar;
    this.timepicker1 = timepicker1;
    this.timepicker2 = timepicker2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HourPickerviewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container-specific layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HourPickerviewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, and that
    // root is what bind needs; any attaching happens on the next line instead.
    View root = inflater.inflate(R.layout.hour_pickerview_time, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HourPickerviewTimeBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names exactly the view
    // that was not found.
    int id;
    // Every failed lookup breaks out of this labelled block. Reaching the return at its end means
    // all ten views were found, for example btnCancel, then btnSubmit, and so on down to tvTitle.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.hour1;
      WheelView hour1 = ViewBindings.findChildViewById(rootView, id);
      if (hour1 == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.min1;
      WheelView min1 = ViewBindings.findChildViewById(rootView, id);
      if (min1 == null) {
        break missingId;
      }

      id = R.id.rv_topbar;
      RelativeLayout rvTopbar = ViewBindings.findChildViewById(rootView, id);
      if (rvTopbar == null) {
        break missingId;
      }

      id = R.id.timepicker1;
      LinearLayout timepicker1 = ViewBindings.findChildViewById(rootView, id);
      if (timepicker1 == null) {
        break missingId;
      }

      id = R.id.timepicker2;
      LinearLayout timepicker2 = ViewBindings.findChildViewById(rootView, id);
      if (timepicker2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root view of any other type throws
      // ClassCastException here.
      return new HourPickerviewTimeBinding((LinearLayout) rootView, btnCancel, btnSubmit, hour,
          hour1, min, min1, rvTopbar, timepicker1, timepicker2, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
