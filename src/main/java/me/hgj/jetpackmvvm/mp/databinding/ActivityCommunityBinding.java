/*
 * View binding for the post detail screen. inflate builds the root from activity_community and
 * calls bind, which looks up every required view under that root. The root and the found views are
 * kept in final fields, so after construction every field is non-null and never changes. Callers
 * use these fields directly instead of calling findViewById.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.menredess.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for activity_community, the post detail screen. Field names are those the activity
 * reads; several differ from the ids (for example tvCollect is tvShouCang, rvMessages is
 * myRecyclerView, ownerBar is ll_data). bind throws rather than return a partial binding.
 */
public final class ActivityCommunityBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; it is the view passed to bind, not a
   * looked-up child.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id ll_c.
   */
  @NonNull
  public final LinearLayout bottomBar;

  /**
   * Looked up by id et_c. It is typed as TextView, so any TextView subclass at that id is
   * accepted.
   */
  @NonNull
  public final TextView btnComment;

  /**
   * Looked up by id ivMore.
   */
  @NonNull
  public final ImageView btnMore;

  /**
   * Looked up by id llMessage.
   */
  @NonNull
  public final LinearLayout commentHeader;

  /**
   * Looked up by id ivHeaderImg.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Looked up by id llImg2Img1. The view at that id must be an ImageView, or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView ivImageFirst;

  /**
   * Looked up by id llImg2Img2, also as an ImageView.
   */
  @NonNull
  public final ImageView ivImageSecond;

  /**
   * Looked up by id ivImg.
   */
  @NonNull
  public final ImageView ivSingleImage;

  /**
   * Looked up by id llImg2.
   */
  @NonNull
  public final LinearLayout layoutTwoImages;

  @NonNull
  public final LinearLayout ownerBar;

  /**
   * Looked up by id myImageRecyclerView.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvMessages;

  /**
   * Looked up by id mySmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  /**
   * Looked up by id tvShar.
   */
  @NonNull
  public final TextView tvShareCount;

  /**
   * Looked up by id tvSharMessage.
   */
  @NonNull
  public final TextView tvShareTotal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  private ActivityCommunityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomBar,
      @NonNull TextView btnComment, @NonNull ImageView btnMore, @NonNull LinearLayout commentHeader,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivImageFirst,
      @NonNull ImageView ivImageSecond, @NonNull ImageView ivSingleImage,
      @NonNull LinearLayout layoutTwoImages, @NonNull LinearLayout ownerBar,
      @NonNull RecyclerView rvImages, @NonNull RecyclerView rvMessages,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvCollect,
      @NonNull TextView tvCommentCount, @NonNull TextView tvContent, @NonNull TextView tvDelete,
      @NonNull TextView tvShareCount, @NonNull TextView tvShareTotal, @NonNull TextView tvTime,
      @NonNull TextView tvUsername) {
    // Fields are assigned once here and never again, so a binding always refers to the views found
    // in its single bind pass.
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnComment = btnComment;
    this.btnMore = btnMore;
    this.commentHeader = commentHeader;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivImageFirst = ivImageFirst;
    this.ivImageSecond = ivImageSecond;
    this.ivSingleImage = ivSingleImage;
    this.layoutTwoImages = layoutTwoImages;
    this.ownerBar = ownerBar;
    this.rvImages = rvImages;
    this.rvMessages = rvMessages;
    this.smartRefresh = smartRefresh;
    this.tvCollect = tvCollect;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvShareCount = tvShareCount;
    this.tvShareTotal = tvShareTotal;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind passed in, narrowed from View by the covariant
    // return type.
    return rootView;
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand lets bind run on the layout's
    // own root; with attach set to true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_community, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityBinding bind(@NonNull View rootView) {
    // Reports the id of the first required child view that is missing.
    int id;
    // Each lookup stores its id first, so after a break id holds the id of the missing view for
    // the message below. Lookups run in field order, so when several views are missing the first
    // one in that order is reported.
    missingId: {
      id = R.id.ll_c;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself. A root that is not a ViewGroup finds nothing, so ll_c is reported missing.
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.et_c;
      TextView btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout commentHeader = ViewBindings.findChildViewById(rootView, id);
      if (commentHeader == null) {
        break missingId;
      }

      id = R.id.ivHeaderImg;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llImg2Img1;
      ImageView ivImageFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivImageFirst == null) {
        break missingId;
      }

      id = R.id.llImg2Img2;
      ImageView ivImageSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSecond == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivSingleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleImage == null) {
        break missingId;
      }

      id = R.id.llImg2;
      LinearLayout layoutTwoImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoImages == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout ownerBar = ViewBindings.findChildViewById(rootView, id);
      if (ownerBar == null) {
        break missingId;
      }

      id = R.id.myImageRecyclerView;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.mySmartRefreshLayout;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tvShouCang;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvShar;
      TextView tvShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCount == null) {
        break missingId;
      }

      id = R.id.tvSharMessage;
      TextView tvShareTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTotal == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityCommunityBinding((LinearLayout) rootView, bottomBar, btnComment, btnMore,
          commentHeader, ivAvatar, ivBack, ivImageFirst, ivImageSecond, ivSingleImage,
          layoutTwoImages, ownerBar, rvImages, rvMessages, smartRefresh, tvCollect, tvCommentCount,
          tvContent, tvDelete, tvShareCount, tvShareTotal, tvTime, tvUsername);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing
    // view in readable form, for example ending in id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
