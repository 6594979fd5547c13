/*
 * Abstract typed binding for the fragment_me layout. It holds the four views other code reaches by
 * name, plus the vm and click variables. Its static factories inflate or bind the layout by ending
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_me. FragmentMeBindingImpl in
 * this package extends it and implements setVm and setClick, which turn variable changes into view
 * updates.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.essui.fragment.me.MeFragment;
import me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView;
import me.hgj.jetpackmvvm.mp.viewmodel.state.MeViewModel;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView info;

  @NonNull
  public final ConstraintLayout linearContainer;

  @NonNull
  public final FakeTextView name;

  @Bindable
  protected MeViewModel mVm;

  @Bindable
  protected MeFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the four views
   * are the ones the subclass cast out of the mapped layout.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView info, ConstraintLayout linearContainer, FakeTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.info = info;
    this.linearContainer = linearContainer;
    this.name = name;
  }

  public abstract void setVm(@Nullable MeViewModel vm);

  public abstract void setClick(@Nullable MeFragment.ProxyClick click);

  @Nullable
  public MeViewModel getVm() {
    return mVm;
  }

  @Nullable
  public MeFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component set through DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: root supplies layout params and
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_me; the cast relies on that layout id yielding
    // this binding type.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
