/*
 * Wraps the progreess_control_view layout in typed references to six TextViews and one SeekBar
 * under a FrameLayout root. inflate builds the tree from the layout and passes it to bind. bind
 * looks up the seven children in a fixed order and throws with the resource name of the first one
 * missing. Otherwise it builds a holder whose final fields keep the seven views together with the
 * root.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.menredess.app.R;

public final class ProgreessControlViewBinding implements ViewBinding {
  /**
   * Unlike most layouts here, the root is a FrameLayout, and getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView p1;

  @NonNull
  public final TextView p2;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSubtract;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SeekBar vSeekbar;

  /**
   * Private, so only bind builds instances, and each one has passed all seven null checks.
   */
  private ProgreessControlViewBinding(@NonNull FrameLayout rootView, @NonNull TextView p1,
      @NonNull TextView p2, @NonNull TextView tvAdd, @NonNull TextView tvProgress,
      @NonNull TextView tvSubtract, @NonNull TextView tvTitle, @NonNull SeekBar vSeekbar) {
    this.rootView = rootView;
    this.p1 = p1;
    this.p2 = p2;
    this.tvAdd = tvAdd;
    this.tvProgress = tvProgress;
    this.tvSubtract = tvSubtract;
    this.tvTitle = tvTitle;
    this.vSeekbar = vSeekbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgreessControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgreessControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only lends layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.progreess_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgreessControlViewBinding bind(@NonNull View rootView) {
    // Reports the id of the first required child view that is missing.
    int id;
    missingId: {
      // Children are checked in this fixed order; if tv_progress and v_seekbar are both absent,
      // the message names tv_progress because it comes first.
      id = R.id.p1;
      TextView p1 = ViewBindings.findChildViewById(rootView, id);
      if (p1 == null) {
        break missingId;
      }

      id = R.id.p2;
      TextView p2 = ViewBindings.findChildViewById(rootView, id);
      if (p2 == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_subtract;
      TextView tvSubtract = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtract == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The SeekBar is checked last, so it is reported only when all six TextViews were found.
      id = R.id.v_seekbar;
      SeekBar vSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (vSeekbar == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a LinearLayout root, for example, throws
      // ClassCastException here.
      return new ProgreessControlViewBinding((FrameLayout) rootView, p1, p2, tvAdd, tvProgress,
          tvSubtract, tvTitle, vSeekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
