/*
 * Inflates the item_community layout and keeps typed references to its root ConstraintLayout and
 * to fourteen views found beneath it. Both inflate overloads end in bind. bind looks each view up
 * by its R.id value in a fixed order. If all are found it passes them to the private constructor;
 * otherwise it throws a NullPointerException naming the first id it could not find. A built
 * instance holds only these final view references, so callers read the public fields directly and
 * use getRoot for the view to add to a parent.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.menredess.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommunityBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view object that bind received, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor, so it refers to the
   * view found by bind for as long as this object lives.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final CircleImageView ivCircleProgressView;

  @NonNull
  public final RoundedImageView llImg1Img1;

  @NonNull
  public final LinearLayout llImg2;

  @NonNull
  public final RoundedImageView llImg2Img1;

  @NonNull
  public final RoundedImageView llImg2Img2;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvShar;

  @NonNull
  public final TextView tvShouCang;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ItemCommunityBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clImg, @NonNull CircleImageView ivCircleProgressView,
      @NonNull RoundedImageView llImg1Img1, @NonNull LinearLayout llImg2,
      @NonNull RoundedImageView llImg2Img1, @NonNull RoundedImageView llImg2Img2,
      @NonNull RecyclerView myRecyclerView, @NonNull TextView tvDay, @NonNull TextView tvDes,
      @NonNull TextView tvMessage, @NonNull TextView tvNickName, @NonNull TextView tvShar,
      @NonNull TextView tvShouCang) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clImg = clImg;
    this.ivCircleProgressView = ivCircleProgressView;
    this.llImg1Img1 = llImg1Img1;
    this.llImg2 = llImg2;
    this.llImg2Img1 = llImg2Img1;
    this.llImg2Img2 = llImg2Img2;
    this.myRecyclerView = myRecyclerView;
    this.tvDay = tvDay;
    this.tvDes = tvDes;
    this.tvMessage = tvMessage;
    this.tvNickName = tvNickName;
    this.tvShar = tvShar;
    this.tvShouCang = tvShouCang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any parent; use the
    // three-argument overload when the layout's own width and height must apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards, because
    // inflating with attach true would return the parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.item_community, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this labeled block on the first null lookup skips the remaining lookups and the
    // constructor, leaving id set to the missing view's id for the error path below.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clImg;
      ConstraintLayout clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.ivCircleProgressView;
      CircleImageView ivCircleProgressView = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleProgressView == null) {
        break missingId;
      }

      id = R.id.llImg1Img1;
      RoundedImageView llImg1Img1 = ViewBindings.findChildViewById(rootView, id);
      if (llImg1Img1 == null) {
        break missingId;
      }

      id = R.id.llImg2;
      LinearLayout llImg2 = ViewBindings.findChildViewById(rootView, id);
      if (llImg2 == null) {
        break missingId;
      }

      id = R.id.llImg2Img1;
      RoundedImageView llImg2Img1 = ViewBindings.findChildViewById(rootView, id);
      if (llImg2Img1 == null) {
        break missingId;
      }

      id = R.id.llImg2Img2;
      RoundedImageView llImg2Img2 = ViewBindings.findChildViewById(rootView, id);
      if (llImg2Img2 == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvShar;
      TextView tvShar = ViewBindings.findChildViewById(rootView, id);
      if (tvShar == null) {
        break missingId;
      }

      id = R.id.tvShouCang;
      TextView tvShouCang = ViewBindings.findChildViewById(rootView, id);
      if (tvShouCang == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new ItemCommunityBinding((ConstraintLayout) rootView, clHeader, clImg,
          ivCircleProgressView, llImg1Img1, llImg2, llImg2Img1, llImg2Img2, myRecyclerView, tvDay,
          tvDes, tvMessage, tvNickName, tvShar, tvShouCang);
    }
    // For example, if only tvDay is absent, the eight lookups before it succeed, id still holds
    // R.id.tvDay, and the message ends with a name in the form package:id/tvDay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
