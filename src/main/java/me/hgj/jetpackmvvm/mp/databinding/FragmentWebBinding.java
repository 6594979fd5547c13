/*
 * Gives typed access to the views of R.layout.fragment_web and offers two ways to get a binding:
 * inflate a new view tree, or bind to a tree that is already inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id. The shorter overloads only add
 * DataBindingUtil's default component. A subclass passes the three views into the protected
 * constructor, as FragmentWebBindingImpl does.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView;

/**
 * Base for the web page: the toolbar with its title and the container the web view is added to,
 * with no bindable variables.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FakeTextView toolbarTitle;

  @NonNull
  public final LinearLayout webcontent;

  /**
   * The three views are stored exactly as given, so a subclass must pass the views it found for
   * the matching ids. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, FakeTextView toolbarTitle, LinearLayout webcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webcontent = webcontent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * binding's root view itself.
   */
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters from its
    // container are not applied until it is added somewhere.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.fragment_web.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
