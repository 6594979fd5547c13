/*
 * Declares non-null, final handles to 33 views of the fragment_lfpme page, plus static ways to
 * obtain an instance. A subclass locates the views and passes them to the protected constructor,
 * which only stores them. With no bindable variables, nothing is set from data, so callers fill
 * texts and attach listeners through these fields. inflate creates a new view tree and its
 * binding; bind wraps a tree that already exists. Removing a view from the layout means removing
 * its constructor parameter and field as well.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.menredess.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for the LFP "me" page, with no bindable variables. Fields the fragment reads carry its
 * names; the others are named after their ids. By id: ivBarHead = ivCircleProgressView, tvBarTitle =
 * tvNickName, tvBarSendPostNum = tvDay, tvLikes = tvIntegral, tvNumberLike = tvCommentCount,
 * tvLikes2 = tvLikesCount, tvNumberLike2 = tvForumCount, tvExit = tvEixt, mIvInformation =
 * ivMessage, rlSet = ivSetting, meLeaderboard = llScore, mMyPost = llPosts, meFeedback =
 * clProblemFeedback, meInstruction = clInstructions, mIvWecome = clBattery, mRlChangePwd =
 * clSetting, versionInformation = clVersionInfo, mIvSweep = clAddDevice, meAbout = clAboutAPP,
 * mAppUpdate = clMENREDESS, comment = Comment.
 */
public abstract class FragmentLfpmeBinding extends ViewDataBinding {
  /**
   * Its id begins with a capital letter, which puts it ahead of every cl id in the constructor's
   * parameter list.
   */
  @NonNull
  public final LinearLayout comment;

  @NonNull
  public final ConstraintLayout meAbout;

  @NonNull
  public final ConstraintLayout clAddAdministrator;

  @NonNull
  public final ConstraintLayout mIvSweep;

  @NonNull
  public final ConstraintLayout mIvWecome;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clHeaderImg;

  @NonNull
  public final ConstraintLayout meInstruction;

  @NonNull
  public final ConstraintLayout mAppUpdate;

  @NonNull
  public final ConstraintLayout clNickName;

  @NonNull
  public final ConstraintLayout meFeedback;

  @NonNull
  public final ConstraintLayout mRlChangePwd;

  @NonNull
  public final ConstraintLayout versionInformation;

  /**
   * CircleImageView comes from the hdodenhof library and draws its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView ivBarHead;

  /**
   * A MapView shows nothing until the host forwards its lifecycle calls to it, such as onCreate,
   * onResume, onPause, onDestroy, onSaveInstanceState and onLowMemory; dropping any of them breaks
   * map rendering or leaks resources.
   */
  @NonNull
  public final MapView ivMap;

  @NonNull
  public final ImageView mIvInformation;

  @NonNull
  public final ImageView ivSMS;

  @NonNull
  public final ImageView rlSet;

  @NonNull
  public final ImageView ivWTFKSrc;

  @NonNull
  public final LinearLayout llMenu1;

  @NonNull
  public final LinearLayout llMenu2;

  @NonNull
  public final LinearLayout llMenu3;

  @NonNull
  public final LinearLayout mMyPost;

  @NonNull
  public final LinearLayout llPraised;

  @NonNull
  public final LinearLayout meLeaderboard;

  /**
   * No binding writes to the eight TextViews below, so each keeps its layout text until code sets
   * a new value.
   */
  @NonNull
  public final TextView tvNumberLike;

  @NonNull
  public final TextView tvBarSendPostNum;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvNumberLike2;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvLikes2;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvPraisedNumber;

  /**
   * The order is the one FragmentLfpmeBindingImpl passes its slots in: grouped by type, each group
   * in id order.
   */
  protected FragmentLfpmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout comment, ConstraintLayout meAbout, ConstraintLayout clAddAdministrator,
      ConstraintLayout mIvSweep, ConstraintLayout mIvWecome, ConstraintLayout clHeader,
      ConstraintLayout clHeaderImg, ConstraintLayout meInstruction, ConstraintLayout mAppUpdate,
      ConstraintLayout clNickName, ConstraintLayout meFeedback, ConstraintLayout mRlChangePwd,
      ConstraintLayout versionInformation, CircleImageView ivBarHead, MapView ivMap,
      ImageView mIvInformation, ImageView ivSMS, ImageView rlSet, ImageView ivWTFKSrc,
      LinearLayout llMenu1, LinearLayout llMenu2, LinearLayout llMenu3, LinearLayout mMyPost,
      LinearLayout llPraised, LinearLayout meLeaderboard, TextView tvNumberLike,
      TextView tvBarSendPostNum, TextView tvExit, TextView tvNumberLike2, TextView tvLikes,
      TextView tvLikes2, TextView tvBarTitle, TextView tvPraisedNumber) {
    // Every parameter is copied to the field of the same name, so two views of the same type
    // passed in swapped positions compile but end up behind the wrong names.
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.meAbout = meAbout;
    this.clAddAdministrator = clAddAdministrator;
    this.mIvSweep = mIvSweep;
    this.mIvWecome = mIvWecome;
    this.clHeader = clHeader;
    this.clHeaderImg = clHeaderImg;
    this.meInstruction = meInstruction;
    this.mAppUpdate = mAppUpdate;
    this.clNickName = clNickName;
    this.meFeedback = meFeedback;
    this.mRlChangePwd = mRlChangePwd;
    this.versionInformation = versionInformation;
    this.ivBarHead = ivBarHead;
    this.ivMap = ivMap;
    this.mIvInformation = mIvInformation;
    this.ivSMS = ivSMS;
    this.rlSet = rlSet;
    this.ivWTFKSrc = ivWTFKSrc;
    this.llMenu1 = llMenu1;
    this.llMenu2 = llMenu2;
    this.llMenu3 = llMenu3;
    this.mMyPost = mMyPost;
    this.llPraised = llPraised;
    this.meLeaderboard = meLeaderboard;
    this.tvNumberLike = tvNumberLike;
    this.tvBarSendPostNum = tvBarSendPostNum;
    this.tvExit = tvExit;
    this.tvNumberLike2 = tvNumberLike2;
    this.tvLikes = tvLikes;
    this.tvLikes2 = tvLikes2;
    this.tvBarTitle = tvBarTitle;
    this.tvPraisedNumber = tvPraisedNumber;
  }

  @NonNull
  public static FragmentLfpmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms pass DataBindingUtil's default component; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLfpmeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root attributes are not applied until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLfpmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_lfpme and returns the binding for its root.
    return ViewDataBinding.<FragmentLfpmeBinding>inflateInternal(inflater, R.layout.fragment_lfpme, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLfpmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLfpmeBinding>inflateInternal(inflater, R.layout.fragment_lfpme, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_lfpme; any other root fails at the cast in the overload
   * below.
   */
  public static FragmentLfpmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLfpmeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.fragment_lfpme.
    return (FragmentLfpmeBinding)bind(component, view, R.layout.fragment_lfpme);
  }
}
