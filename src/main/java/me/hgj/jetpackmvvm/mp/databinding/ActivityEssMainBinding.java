/*
 * Abstract data-binding base for the main ESS layout, whose one named child is the
 * FragmentContainerView that hosts the navigation fragments. Component-free inflate and bind
 * overloads add DataBindingUtil's default component. The deprecated overloads then give
 * ViewDataBinding R.layout.activity_ess_main. The subclass supplies the container through the
 * protected constructor, and no other state is kept.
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
 * Base for the ESS main activity: a FrameLayout holding the navigation host, with no bindable
 * variables.
 */
public abstract class ActivityEssMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView hostFragment;

  /**
   * Receives the container from slot 1 of the subclass's bindings array.
   */
  protected ActivityEssMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView hostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostFragment = hostFragment;
  }

  @NonNull
  public static ActivityEssMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whichever default component DataBindingUtil holds at this moment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEssMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEssMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching adds the tree to a non-null root; otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityEssMainBinding>inflateInternal(inflater, R.layout.activity_ess_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEssMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEssMainBinding>inflateInternal(inflater, R.layout.activity_ess_main, null, false, component);
  }

  public static ActivityEssMainBinding bind(@NonNull View view) {
    // Forwards with the default component; the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEssMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.activity_ess_main.
    return (ActivityEssMainBinding)bind(component, view, R.layout.activity_ess_main);
  }
}
