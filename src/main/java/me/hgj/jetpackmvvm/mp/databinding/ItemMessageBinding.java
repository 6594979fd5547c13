/*
 * Wraps the item_message layout: a LinearLayout root with four required children found by tv1,
 * tv2, tv4 and tv_time. bind takes the root as container, looks up the children in that order, and
 * throws naming the first id absent. It shares tv1, tv2 and tv4 with ItemFeedbackBinding but has
 * no text3 field.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FakeTextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Named after R.id.tv4. There is no text3 because bind makes no tv3 lookup.
   */
  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView timeText;

  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull FakeTextView text1, @NonNull TextView text2, @NonNull TextView text4,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.container = container;
    this.text1 = text1;
    this.text2 = text2;
    this.text4 = text4;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root goes to bind while parent still supplies
    // LayoutParams. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing child is reported.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv1;
      FakeTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      // tv_time is checked last, so it is reported only when the three earlier views were all
      // found.
      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new ItemMessageBinding((LinearLayout) rootView, container, text1, text2, text4,
          timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
