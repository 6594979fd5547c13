/*
 * Binds a load-more footer made of a ProgressBar and a message TextView, kept under a root of
 * plain View type. This class offers no inflate method, so callers must already hold the view and
 * pass it to bind. bind looks up loading_view and then tv_message, and builds the binding once
 * both exist.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.menredess.app.R;

public final class LayoutFotterLoadmoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView messageText;

  private LayoutFotterLoadmoreBinding(@NonNull View rootView, @NonNull ProgressBar loadingView,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.loadingBar = loadingView;
    this.messageText = tvMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFotterLoadmoreBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // loading_view is searched before tv_message. If both are absent, id is R.id.loading_view at
    // the break and the message names it.
    missingId: {
      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is stored without a cast, so no particular root class is required here.
      return new LayoutFotterLoadmoreBinding(rootView, loadingView, tvMessage);
    }
    // The id held at the break is resolved to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
