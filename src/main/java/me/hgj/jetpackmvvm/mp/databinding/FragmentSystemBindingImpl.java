/*
 * Concrete binding for fragment_system. The constructor maps the inflated tree into three slots,
 * keeps slot 0 as the root LinearLayout, and wraps slots 1 and 2 as toolbar and view-pager include
 * bindings. The layout has no variables or observed fields, so a rebind only clears the dirty flag
 * that invalidateAll sets.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSystemBindingImpl extends FragmentSystemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;
  @Nullable
  private final IncludeToolbarBinding toolbarBinding;
  @Nullable
  private final IncludeViewpagerBinding viewpagerBinding;

  private long mDirtyFlags = -1L;

  public FragmentSystemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root, 1 is the toolbar include and 2 is the view-pager include.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
        sViewsWithIds));
  }

  private FragmentSystemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    Object bindingValue = null;
    bindingValue = bindings[1];
    // Each include binding stays null when its slot holds no view, so code reading these fields
    // must check for null.
    toolbarBinding = bindingValue != null ? IncludeToolbarBinding.bind((View) bindingValue) : null;
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag once it is captured; setRootTag below then ties this binding to the
    // root view.
    this.rootLayout.setTag(null);
    bindingValue = bindings[2];
    viewpagerBinding = bindingValue != null ? IncludeViewpagerBinding.bind((View) bindingValue) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so executing only marks the binding clean, and
      // hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
