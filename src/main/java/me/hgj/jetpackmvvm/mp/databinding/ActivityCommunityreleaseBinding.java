/*
 * Holds direct references to the seven child views of the new-post layout and to its LinearLayout
 * root, so callers reach them without looking them up again. inflate builds the view tree and
 * hands it to bind. bind resolves each child by id in a fixed order and constructs the binding
 * only when every one is present. The object keeps no other state, and all fields are final, so
 * one binding always points at a single view tree.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.menredess.app.R;

/**
 * View binding for activity_communityrelease, the new-post screen. Field names are those the
 * activity reads; the ids are ivBack, etContext, myImageRecyclerView, ivPublicly, linear, tvSend
 * and tvPublicly. bind throws rather than return a partial binding.
 */
public final class ActivityCommunityreleaseBinding implements ViewBinding {
  /**
   * Root of the tree; it is reachable only through getRoot, never as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final ImageView privacyIcon;

  /**
   * A LinearLayout child, separate from the root; bind resolves it through R.id.linear.
   */
  @NonNull
  public final LinearLayout privacyToggle;

  @NonNull
  public final TextView release;

  @NonNull
  public final TextView visibilityText;

  private ActivityCommunityreleaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText contentInput, @NonNull RecyclerView photoList,
      @NonNull ImageView privacyIcon, @NonNull LinearLayout privacyToggle,
      @NonNull TextView release, @NonNull TextView visibilityText) {
    this.rootView = rootView;
    this.back = back;
    this.contentInput = contentInput;
    this.photoList = photoList;
    this.privacyIcon = privacyIcon;
    this.privacyToggle = privacyToggle;
    this.release = release;
    this.visibilityText = visibilityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ActivityCommunityreleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: no parent and no attach, so the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityreleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the parent rather than the new view when it attaches. Inflating
    // detached keeps root pointing at the layout's own root, and the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_communityrelease, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws even though root may already have been added to parent
    // above.
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityreleaseBinding bind(@NonNull View rootView) {
    // Reports the id of the first required child view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed. For example, if etContext is absent, the block exits with id set
    // to R.id.etContext, and the ivBack found before it is simply dropped.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById searches the children of rootView, not rootView itself.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.etContext;
      EditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.myImageRecyclerView;
      RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.ivPublicly;
      ImageView privacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout privacyToggle = ViewBindings.findChildViewById(rootView, id);
      if (privacyToggle == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView release = ViewBindings.findChildViewById(rootView, id);
      if (release == null) {
        break missingId;
      }

      id = R.id.tvPublicly;
      TextView visibilityText = ViewBindings.findChildViewById(rootView, id);
      if (visibilityText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityCommunityreleaseBinding((LinearLayout) rootView, back, contentInput,
          photoList, privacyIcon, privacyToggle, release, visibilityText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
