/*
 * Gives typed access to the single list in R.layout.fragmentcellvol and offers two ways to get a
 * binding: inflate a new view tree, or bind an existing one. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter ones add
 * DataBindingUtil's default component. CellVolFragment uses this binding and gives myRecyclerView
 * a layout manager and a PackValueAdapter.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.menredess.app.R;

/**
 * Base for the battery cell-voltage page: one list, with no bindable variables.
 */
public abstract class FragmentcellvolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * myRecyclerView is stored as given, so a subclass must pass the view it resolved for the list's
   * id.
   */
  protected FragmentcellvolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRecyclerView = myRecyclerView;
  }

  /**
   * With attachToRoot false, the caller must add the root view to root itself; root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentcellvolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentcellvolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentcellvolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentcellvolBinding>inflateInternal(inflater, R.layout.fragmentcellvol, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentcellvolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created without layout parameters from a container.
    return ViewDataBinding.<FragmentcellvolBinding>inflateInternal(inflater, R.layout.fragmentcellvol, null, false, component);
  }

  public static FragmentcellvolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentcellvolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.fragmentcellvol.
    return (FragmentcellvolBinding)bind(component, view, R.layout.fragmentcellvol);
  }
}
