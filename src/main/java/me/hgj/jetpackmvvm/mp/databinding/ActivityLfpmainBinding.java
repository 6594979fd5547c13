/*
 * Gives the LFP main activity typed access to the one view it reaches from
 * R.layout.activity_lfpmain: the container that holds its fragments. The inflate overloads build
 * the tree along with the binding, and the bind overloads wrap a tree already built. Each short
 * form adds DataBindingUtil's default component and falls through to a deprecated form that names
 * the layout. ActivityLfpmainBindingImpl supplies the field from slot 1, the view with id
 * host_fragment.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.menredess.app.R;

/**
 * Base for the LFP main activity: a FrameLayout holding the navigation host, with no bindable
 * variables.
 */
public abstract class ActivityLfpmainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView hostFragment;

  protected ActivityLfpmainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView hostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostFragment = hostFragment;
  }

  @NonNull
  public static ActivityLfpmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout params to the tree, and the tree joins it only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLfpmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLfpmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLfpmainBinding>inflateInternal(inflater, R.layout.activity_lfpmain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLfpmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLfpmainBinding>inflateInternal(inflater, R.layout.activity_lfpmain, null, false, component);
  }

  public static ActivityLfpmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLfpmainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.activity_lfpmain.
    return (ActivityLfpmainBinding)bind(component, view, R.layout.activity_lfpmain);
  }
}
