/*
 * Inflates the item_communitymessage layout and keeps its LinearLayout root plus five views below
 * it: the clMessage LinearLayout, a CircleImageView and three TextViews. Both inflate overloads
 * end in bind, which checks the five ids in the order clMessage, ivHeaderImg, tvContent, tvTime,
 * tvUsername and stops at the first one it cannot find. The instance holds only these final
 * references and exposes the root through getRoot.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.menredess.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommunitymessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clMessage;

  @NonNull
  public final CircleImageView ivHeaderImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  private ItemCommunitymessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clMessage, @NonNull CircleImageView ivHeaderImg,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.clMessage = clMessage;
    this.ivHeaderImg = ivHeaderImg;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunitymessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, so the width and height set
    // on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunitymessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and addView is called separately, so bind gets the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_communitymessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunitymessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break on the first null lookup skips the rest; if both tvTime and tvUsername are missing,
    // only tvTime is reported because it is checked first.
    missingId: {
      id = R.id.clMessage;
      LinearLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.ivHeaderImg;
      CircleImageView ivHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderImg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      return new ItemCommunitymessageBinding((LinearLayout) rootView, clMessage, ivHeaderImg,
          tvContent, tvTime, tvUsername);
    }
    // getResourceName turns the numeric id into a package:id/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
