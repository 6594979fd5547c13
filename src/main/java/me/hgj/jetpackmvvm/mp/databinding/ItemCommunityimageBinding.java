/*
 * Inflates the item_communityimage layout and binds its one required view, a RoundedImageView with
 * id llImg2Img1, below a LinearLayout root; bind returns the binding or throws a
 * NullPointerException naming that id.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.menredess.app.R;

public final class ItemCommunityimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView llImg2Img1;

  private ItemCommunityimageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView llImg2Img1) {
    this.rootView = rootView;
    this.llImg2Img1 = llImg2Img1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root to the parent only when attachToParent is true,
    // so bind always receives the inflated LinearLayout; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.item_communityimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityimageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llImg2Img1;
      RoundedImageView llImg2Img1 = ViewBindings.findChildViewById(rootView, id);
      if (llImg2Img1 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after the lookup succeeds and throws
      // ClassCastException for any other root type.
      return new ItemCommunityimageBinding((LinearLayout) rootView, llImg2Img1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
