/*
 * Keeps typed references to the tab indicator, its FrameLayout container and the ViewPager2 of the
 * fragment_collect layout and provides the inflate and bind factories. Every factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the
 * concrete subclass it returns. Callers work with the three views through the public final fields.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.menredess.app.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base for the collect page: a tab indicator in a FrameLayout above a ViewPager2, with no
 * bindable variables.
 */
public abstract class FragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator collectMagicIndicator;

  @NonNull
  public final ViewPager2 collectViewPager;

  @NonNull
  public final FrameLayout collectViewpagerLinear;

  /**
   * The parameters run indicator, pager, container; the subclass must pass its slots in this
   * order, which differs from their slot order.
   */
  protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator collectMagicIndicator, ViewPager2 collectViewPager,
      FrameLayout collectViewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectMagicIndicator = collectMagicIndicator;
    this.collectViewPager = collectViewPager;
    this.collectViewpagerLinear = collectViewpagerLinear;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is attached to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root's layout parameters unresolved during
    // inflation.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
  }

  public static FragmentCollectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_collect, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.fragment_collect.
    return (FragmentCollectBinding)bind(component, view, R.layout.fragment_collect);
  }
}
