/*
 * Binds the item_thecharts layout: a ConstraintLayout root holding a CircleImageView and three
 * TextViews. The inflate overloads inflate the layout and defer to bind. bind resolves the four
 * children by id in a fixed order and builds the binding only when all of them exist. The first
 * missing child ends the search and is reported by resource name in a NullPointerException.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemThechartsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleProgressImage;

  @NonNull
  public final TextView fenText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView titleText;

  private ItemThechartsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivCircleProgressView, @NonNull TextView tvFen,
      @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.circleProgressImage = ivCircleProgressView;
    this.fenText = tvFen;
    this.numberText = tvNumber;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThechartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThechartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater, so parent only lends layout params. When
    // attachToParent is true the next line adds the view, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_thecharts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThechartsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // The search order is ivCircleProgressView, tvFen, tvNumber, tvTitle. For example, if the
    // image is found but tvFen is missing, id equals R.id.tvFen at the break, so tvNumber and
    // tvTitle are never looked up and the error names tvFen.
    missingId: {
      id = R.id.ivCircleProgressView;
      // The lookup result is assigned to the declared type. A view with this id but a different
      // class therefore fails here with a ClassCastException rather than a NullPointerException.
      CircleImageView ivCircleProgressView = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleProgressView == null) {
        break missingId;
      }

      id = R.id.tvFen;
      TextView tvFen = ViewBindings.findChildViewById(rootView, id);
      if (tvFen == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children are non-null at this point. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemThechartsBinding((ConstraintLayout) rootView, ivCircleProgressView, tvFen,
          tvNumber, tvTitle);
    }
    // The numeric id is converted to its resource name so the exception message identifies which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
