/*
 * Gives the welcome activity typed access to its banner pager and welcome image in
 * R.layout.activity_welcome. It also holds the one bindable variable, click, through which the
 * layout reports a tap. The inflate overloads build the tree with its binding and the bind
 * overloads wrap a tree already inflated, each short form passing DataBindingUtil's default
 * component to a deprecated form that names the layout. ActivityWelcomeBindingImpl fills the view
 * fields and implements setClick.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;
import com.zhpan.bannerview.BannerViewPager;

import me.hgj.jetpackmvvm.mp.essui.activity.WelcomeActivity;

/**
 * Base for the welcome screen: the banner pager and the welcome image, plus the click variable
 * whose onClick runs when the screen is tapped.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ImageView welcomeImage;

  /**
   * Written only through setClick. It is null until then, and while it is null a tap does nothing.
   */
  @Bindable
  protected WelcomeActivity.ClickHandler click;

  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, ImageView welcomeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.welcomeImage = welcomeImage;
  }

  /**
   * ActivityWelcomeBindingImpl stores the handler, marks a flag and notifies observers of property
   * id 1.
   */
  public abstract void setClick(@Nullable WelcomeActivity.ClickHandler click);

  @Nullable
  public WelcomeActivity.ClickHandler getClick() {
    // Returns the stored handler, or null if setClick has not been called or was given null.
    return click;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.activity_welcome.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
