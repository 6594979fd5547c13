/*
 * Provides view binding for item_alarmprotection, a ConstraintLayout holding three TextViews. The
 * inflate methods build the layout detached, attach it to the parent only on request, and pass it
 * to bind. bind finds tvDate, tvDes and tvName in that order and stores them as dateText, desText
 * and nameText, so the field names differ from the ids. A missing child raises a
 * NullPointerException naming the first id not found.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.menredess.app.R;

public final class ItemAlarmprotectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView desText;

  @NonNull
  public final TextView nameText;

  private ItemAlarmprotectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateText, @NonNull TextView desText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.desText = desText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmprotectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmprotectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root the parent's layout params,
    // which a row needs to size as declared, while leaving attachment to the caller.
    View root = inflater.inflate(R.layout.item_alarmprotection, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path even though it is marked Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmprotectionBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvDate;
      // The id tvDate is stored as dateText; likewise tvDes becomes desText and tvName becomes
      // nameText.
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView desText = ViewBindings.findChildViewById(rootView, id);
      if (desText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all three children are found, so a wrong root
      // type surfaces as ClassCastException rather than as a missing-id error.
      return new ItemAlarmprotectionBinding((ConstraintLayout) rootView, dateText, desText,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
