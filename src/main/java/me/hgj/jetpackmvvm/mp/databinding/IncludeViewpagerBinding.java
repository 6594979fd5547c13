/*
 * Provides view binding for a layout holding a Toolbar, a MagicIndicator, a ViewPager2 and a
 * FrameLayout. It is reachable only through bind, since no inflate method is offered, so the
 * caller must supply a view that is already inflated or included. bind looks up the four children
 * in a fixed order and stops at the first one missing, then throws a NullPointerException with
 * that id's resource name. When all four are found, it keeps the root as a plain View.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.menredess.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IncludeViewpagerBinding implements ViewBinding {
  /**
   * Typed as View, so the root may be any kind of view and getRoot offers nothing narrower.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FrameLayout viewpagerLinear;

  private IncludeViewpagerBinding(@NonNull View rootView,
      @NonNull Toolbar includeViewpagerToolbar, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager2 viewPager, @NonNull FrameLayout viewpagerLinear) {
    this.rootView = rootView;
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.viewpagerLinear = viewpagerLinear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewpagerBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    // The lookup order decides the error: if both the toolbar and view_pager are absent, only
    // include_viewpager_toolbar is reported.
    missingId: {
      id = R.id.include_viewpager_toolbar;
      Toolbar includeViewpagerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeViewpagerToolbar == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewpager_linear;
      FrameLayout viewpagerLinear = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerLinear == null) {
        break missingId;
      }

      // The View cast performs no check, so any root that holds the four children is accepted.
      return new IncludeViewpagerBinding((View) rootView, includeViewpagerToolbar, magicIndicator,
          viewPager, viewpagerLinear);
    }
    // id still holds the first child that could not be found, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
