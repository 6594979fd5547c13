/*
 * Binds the item_update_log layout: a LinearLayout root holding an arrow ImageView and two
 * TextViews. The root also serves as the contentLayout field. The inflate overloads inflate the
 * layout and pass it to bind. bind looks up item_arrow, tv1 and tv2 in that order and builds the
 * binding once all three exist. The first missing id is reported in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.menredess.app.R;

public final class ItemUpdateLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private ItemUpdateLogBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemArrow,
      @NonNull LinearLayout mainView, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.arrowIcon = itemArrow;
    this.contentLayout = mainView;
    this.firstText = tv1;
    this.secondText = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so parent only supplies layout params. The view
    // is added below when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_update_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateLogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // The lookup order is item_arrow, then tv1, then tv2. If item_arrow is present but tv1 and tv2
    // are both absent, id is R.id.tv1 at the break, so the message names tv1.
    missingId: {
      id = R.id.item_arrow;
      ImageView itemArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemArrow == null) {
        break missingId;
      }

      // No lookup happens here and id is left unchanged. A failure after this cast still reports
      // tv1 or tv2, while a non-LinearLayout root fails this cast with a ClassCastException.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new ItemUpdateLogBinding((LinearLayout) rootView, itemArrow, mainView, tv1, tv2);
    }
    // The id recorded at the break is resolved to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
