/*
 * Wraps the item_lfphomelist layout, a ConstraintLayout root whose required children are a nested
 * layout, a status image and three text views. bind resolves them in the order clView1, ivWS,
 * tvCurrent, tvCycles, tvDevices, and returns the holder or throws naming the first absent id. The
 * ids other than ivWS match those bound by ItemLfpbrokenlineBinding.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.menredess.app.R;

public final class ItemLfphomelistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Bound from R.id.ivWS, the only id here that ItemLfpbrokenlineBinding does not also bind.
   */
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView currentText;

  @NonNull
  public final TextView cyclesText;

  @NonNull
  public final TextView devicesText;

  private ItemLfphomelistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView statusIcon,
      @NonNull TextView currentText, @NonNull TextView cyclesText, @NonNull TextView devicesText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.statusIcon = statusIcon;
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
  public static ItemLfphomelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLfphomelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's root, which bind casts to
    // ConstraintLayout. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_lfphomelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLfphomelistBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.clView1;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // ivWS is searched only after clView1 was found. If ivWS is absent, the message names ivWS
      // even when the three text views are absent too.
      id = R.id.ivWS;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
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

      // All five lookups succeeded here. The root is cast last, so a wrong root type shows as
      // ClassCastException rather than the missing-view message.
      return new ItemLfphomelistBinding((ConstraintLayout) rootView, contentLayout, statusIcon,
          currentText, cyclesText, devicesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
