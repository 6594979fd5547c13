/*
 * Concrete binding for the power-set-child layout. The constructor maps the inflated tree into a
 * four-slot array, passes the two BingWangView slots to the parent, binds the included toolbar and
 * marks the binding dirty. The vm and click variables are only stored, and executeBindings only
 * clears the flags, so neither variable ever reaches a view. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

public class FragmentPowerSetChildBindingImpl extends FragmentPowerSetChildBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bw1, 2);
    sViewsWithIds.put(R.id.bw2, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final IncludeToolbarBinding mboundView01;
  /**
   * Starts with every bit set; the constructor's call to invalidateAll then replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentPowerSetChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots: 0 is the root LinearLayout, 1 the included toolbar view, and 2
    // and 3 the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPowerSetChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (me.hgj.jetpackmvvm.mp.app.weight.customview.BingWangView) bindings[2]
      , (me.hgj.jetpackmvvm.mp.app.weight.customview.BingWangView) bindings[3]
      );
    // Slot 1 can be null, so a toolbar binding is created only when that view was found.
    this.mboundView01 = (bindings[1] != null) ? IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on root so a later lookup on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit this class ever sets. Any nonzero value makes hasPendingBindings
        // return true until executeBindings runs.
        mDirtyFlags = 0x4L;
    }
    // Schedules executeBindings instead of running it right away.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false so the caller can tell the variable does not belong to this layout.
    boolean variableSet = true;
    // Variable ids: 7 = vm, 1 = click
    if (7 == variableId) {
      setVm((me.hgj.jetpackmvvm.mp.viewmodel.state.MeViewModel) variable);
    }
    else if (1 == variableId) {
      setClick((me.hgj.jetpackmvvm.mp.essui.fragment.me.MeFragment.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable me.hgj.jetpackmvvm.mp.viewmodel.state.MeViewModel Vm) {
    // Sets no dirty flag and requests no rebind, so calling it after binding changes no view.
    this.viewmodel = Vm;
  }
  @Override
  public void setClick(@Nullable me.hgj.jetpackmvvm.mp.essui.fragment.me.MeFragment.ProxyClick Click) {
    this.click = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change callback returns false.
    switch (localFieldId) {
      default: 
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is all this pass does; nothing is written to a view.
        mDirtyFlags = 0;
    }
  }
}
