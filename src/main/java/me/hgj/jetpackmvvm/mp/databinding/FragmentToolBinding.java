/*
 * Declares the fragment_tool binding with one exposed view, toggleBackup, and two bindable
 * variables: a ProjectViewModel and a ProjectFragment.ClickHandler. Subclasses implement setVm and
 * setClick, and the getters only read the protected fields those setters write. The inflate and
 * bind overloads resolve to R.layout.fragment_tool and use the default component unless one is
 * given.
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

import me.hgj.jetpackmvvm.mp.essui.fragment.project.ProjectFragment;
import me.hgj.jetpackmvvm.mp.viewmodel.state.ProjectViewModel;

public abstract class FragmentToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toggleBackup;

  /**
   * getVm returns whatever setVm last stored, or null before any call.
   */
  @Bindable
  protected ProjectViewModel mVm;

  /**
   * This is the handler whose methods run when the layout's clickable views are tapped; while it
   * is null, taps do nothing.
   */
  @Bindable
  protected ProjectFragment.ClickHandler mClick;

  protected FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toggleBackup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleBackup = toggleBackup;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the returned root.
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, null, false, component);
  }

  public static FragmentToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_tool.
    return (FragmentToolBinding)bind(component, view, R.layout.fragment_tool);
  }

  /**
   * The concrete binding implements this, and setVariable also reaches it by variable id.
   */
  public abstract void setVm(@Nullable ProjectViewModel vm);

  public abstract void setClick(@Nullable ProjectFragment.ClickHandler click);

  @Nullable
  public ProjectViewModel getVm() {
    return mVm;
  }

  @Nullable
  public ProjectFragment.ClickHandler getClick() {
    return mClick;
  }
}
