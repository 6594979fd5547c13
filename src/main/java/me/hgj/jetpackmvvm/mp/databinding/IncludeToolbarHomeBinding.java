/*
 * Provides view binding for include_toolbar_home, a Toolbar root holding two FakeTextView
 * children, toolbar_title and tv_home_top. inflate builds the layout detached, adds it to the
 * parent only when asked, and hands the root to bind. bind casts the root, then checks the
 * children in order, title first, and reports only the first one missing in a
 * NullPointerException. When both are found, it builds the binding.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView;

public final class IncludeToolbarHomeBinding implements ViewBinding {
  /**
   * The same object as toolbar, since both come from the cast root.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FakeTextView toolbarTitle;

  @NonNull
  public final FakeTextView tvHomeTop;

  private IncludeToolbarHomeBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull FakeTextView toolbarTitle, @NonNull FakeTextView tvHomeTop) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvHomeTop = tvHomeTop;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the attachToParent check; a null
    // parent with attach true throws at addView.
    View root = inflater.inflate(R.layout.include_toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarHomeBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a Toolbar fails with
    // ClassCastException before any missing child is reported.
    Toolbar toolbar = (Toolbar) rootView;

    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.toolbar_title;
      FakeTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after the title was found, so if both children are absent, the title is the
      // one reported.
      id = R.id.tv_home_top;
      FakeTextView tvHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTop == null) {
        break missingId;
      }

      // This is the only path that returns; every other path falls through to the throw.
      return new IncludeToolbarHomeBinding((Toolbar) rootView, toolbar, toolbarTitle, tvHomeTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
