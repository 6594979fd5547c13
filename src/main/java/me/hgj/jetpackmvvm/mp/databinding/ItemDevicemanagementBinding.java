/*
 * Inflates the item_devicemanagement layout and keeps typed references to its ConstraintLayout
 * root and four views below it: ivChose, ivImg, ivUpName and tvDeviceName. Both inflate overloads
 * end in bind, which looks the four ids up in that order. It constructs the binding only if all
 * four are found; otherwise it throws a NullPointerException with the resource name of the first
 * missing id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.menredess.app.R;

public final class ItemDevicemanagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChose;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivUpName;

  @NonNull
  public final TextView tvDeviceName;

  private ItemDevicemanagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChose, @NonNull RoundedImageView ivImg, @NonNull ImageView ivUpName,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.ivChose = ivChose;
    this.ivImg = ivImg;
    this.ivUpName = ivUpName;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicemanagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicemanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root; when attachToParent is true the view
    // is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_devicemanagement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicemanagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // For example, if ivUpName is absent, ivChose and ivImg are found, the third lookup breaks out
    // with id set to R.id.ivUpName, and tvDeviceName is never looked up.
    missingId: {
      id = R.id.ivChose;
      ImageView ivChose = ViewBindings.findChildViewById(rootView, id);
      if (ivChose == null) {
        break missingId;
      }

      id = R.id.ivImg;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivUpName;
      ImageView ivUpName = ViewBindings.findChildViewById(rootView, id);
      if (ivUpName == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after every lookup succeeds; any other root type gives
      // ClassCastException.
      return new ItemDevicemanagementBinding((ConstraintLayout) rootView, ivChose, ivImg, ivUpName,
          tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
