/*
 * Wraps the item_lfpbrokenline layout, a ConstraintLayout root with a nested ConstraintLayout and
 * three text views. The inflate overloads produce the tree and call bind. bind resolves clView1,
 * tvCurrent, tvCycles and tvDevices in that order, and either returns a holder with all four or
 * throws naming the first id not found.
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

public final class ItemLfpbrokenlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child layout found under R.id.clView1. The root is held separately in rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView currentText;

  @NonNull
  public final TextView cyclesText;

  @NonNull
  public final TextView devicesText;

  private ItemLfpbrokenlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView currentText,
      @NonNull TextView cyclesText, @NonNull TextView devicesText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.currentText = currentText;
    this.cyclesText = cyclesText;
    this.devicesText = devicesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLfpbrokenlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLfpbrokenlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is this layout's root, which bind expects. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_lfpbrokenline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLfpbrokenlineBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      // Each id is stored before its lookup so the failure path can name it. If clView1 is present
      // but tvCycles is not, the exception names tvCycles and tvDevices is never searched.
      id = R.id.clView1;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView currentText = ViewBindings.findChildViewById(rootView, id);
      if (currentText == null) {
        break missingId;
      }

      id = R.id.tvCycles;
      TextView cyclesText = ViewBindings.findChildViewById(rootView, id);
      if (cyclesText == null) {
        break missingId;
      }

      id = R.id.tvDevices;
      TextView devicesText = ViewBindings.findChildViewById(rootView, id);
      if (devicesText == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a root that is not a ConstraintLayout raises
      // ClassCastException only once all four children exist.
      return new ItemLfpbrokenlineBinding((ConstraintLayout) rootView, contentLayout, currentText,
          cyclesText, devicesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
