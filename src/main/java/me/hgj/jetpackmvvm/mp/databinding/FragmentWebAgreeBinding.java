/*
 * Declares typed handles to the toolbar, its title, the web container and the disagree and agree
 * buttons of the agreement page, plus static ways to obtain an instance. A subclass locates the
 * views and passes them to the protected constructor, which only stores them. No variables are
 * bound, so listeners and content are attached by code through these fields.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView;

/**
 * Base for the agreement page: toolbar, web container and the disagree and agree buttons, with no
 * bindable variables.
 */
public abstract class FragmentWebAgreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeNo;

  @NonNull
  public final TextView agreeYes;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as FakeTextView, so the view at toolbar_title has to be that class for the subclass's
   * cast to succeed.
   */
  @NonNull
  public final FakeTextView toolbarTitle;

  @NonNull
  public final LinearLayout webcontent;

  /**
   * Parameters run in field-name order. agreeNo and agreeYes share a type, so swapping them
   * compiles but attaches each button's handler to the other button.
   */
  protected FragmentWebAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeNo, TextView agreeYes, Toolbar toolbar, FakeTextView toolbarTitle,
      LinearLayout webcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeNo = agreeNo;
    this.agreeYes = agreeYes;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webcontent = webcontent;
  }

  @NonNull
  public static FragmentWebAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms pass DataBindingUtil's default component; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_web_agree and returns the binding for its root.
    return ViewDataBinding.<FragmentWebAgreeBinding>inflateInternal(inflater, R.layout.fragment_web_agree, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWebAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebAgreeBinding>inflateInternal(inflater, R.layout.fragment_web_agree, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_web_agree; any other root fails at the cast in the
   * overload below.
   */
  public static FragmentWebAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.fragment_web_agree.
    return (FragmentWebAgreeBinding)bind(component, view, R.layout.fragment_web_agree);
  }
}
