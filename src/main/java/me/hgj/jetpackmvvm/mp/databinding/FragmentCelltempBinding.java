/*
 * Keeps a typed reference to the single list of the fragment_celltemp layout and offers the
 * inflate and bind factories. Each factory passes this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the concrete subclass it gets
 * back. The list is then reached through myRecyclerView.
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
 * Base for the battery cell-temperature page: one list, with no bindable variables.
 */
public abstract class FragmentCelltempBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * The list is handed in by the subclass and stored once in the final field.
   */
  protected FragmentCelltempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static FragmentCelltempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root immediately; false uses root, if any, only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCelltempBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller receives a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCelltempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCelltempBinding>inflateInternal(inflater, R.layout.fragment_celltemp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCelltempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCelltempBinding>inflateInternal(inflater, R.layout.fragment_celltemp, null, false, component);
  }

  public static FragmentCelltempBinding bind(@NonNull View view) {
    // Takes a view already inflated from fragment_celltemp and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCelltempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.fragment_celltemp.
    return (FragmentCelltempBinding)bind(component, view, R.layout.fragment_celltemp);
  }
}
