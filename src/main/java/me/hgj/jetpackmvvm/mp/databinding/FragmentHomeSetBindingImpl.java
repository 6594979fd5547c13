/*
 * Binds fragment_home_set to its two variables: the HomeViewModel's cached key is written into a
 * FakeTextView, and a click on that view calls onTextClick on the current ClickProxy. Setters and
 * invalidateAll record changes as bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the same lock and updates only the views the bits cover.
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

import me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView;

import me.hgj.jetpackmvvm.mp.generated.callback.OnClickListener;

public class FragmentHomeSetBindingImpl extends FragmentHomeSetBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // 3 is the bindings-array slot where mapBindings puts the view with this id.
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final FakeTextView mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final IncludeToolbarBinding includeToolbar;

  public FragmentHomeSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 root, 1 text view, 2 included toolbar, 3 recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentHomeSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: neither variable is observed, so onFieldChange returns false.
    super(bindingComponent, root, 0
    , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
      );
    this.includeToolbar = (bindings[2] != null) ? IncludeToolbarBinding.bind((android.view.View) bindings[2]) : null;
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView1 = (FakeTextView) bindings[1];
    this.mboundView1.setTag(null);
    // The click listener is created before invalidateAll so that the first pass attaches a
    // non-null listener.
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 1);
    // runs all pending bindings as soon as possible
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags, including the all-ones starting value. 0x4 alone drives the listener
      // step and, through mask 0x5, the text step.
      mDirtyFlags = 0x4L;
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
    // Any id other than 7 (vm) or 1 (click) returns false to show that the variable was not
    // applied.
    if (7 == variableId) {
      setVm((me.hgj.jetpackmvvm.mp.viewmodel.state.HomeViewModel) variable);
    }
    else if (1 == variableId) {
      setClick((me.hgj.jetpackmvvm.mp.essui.fragment.home.HomeSetFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable me.hgj.jetpackmvvm.mp.viewmodel.state.HomeViewModel Vm) {
    this.vm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable me.hgj.jetpackmvvm.mp.essui.fragment.home.HomeSetFragment.ClickProxy click) {
    this.click = click;
    synchronized(this) {
      // 0x2 matches neither mask in executeBindings, so a new click proxy needs no view update.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setter called after this point marks
      // a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmCachedKey = null;
    me.hgj.jetpackmvvm.mp.viewmodel.state.HomeViewModel vm = this.vm;

    // Example: after setVm alone the flags are 0x1, so the key is read and the text is set, but
    // 0x1 & 0x4 is 0 and the listener is left as it is.
    if ((dirtyFlags & 0x5L) != 0) {

        // With no model, the text step receives null.
        if (vm != null) {
          // read vm.cachedKey
          vmCachedKey = vm.getCachedKey();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView1.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCachedKey);
    }
  }

  /**
   * sourceId is unused, because mCallback4, built with id 1, is the only source.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    me.hgj.jetpackmvvm.mp.essui.fragment.home.HomeSetFragment.ClickProxy click = this.click;
    boolean clickJavaLangObjectNull = false;



    clickJavaLangObjectNull = (click) != (null);
    // A null proxy makes the click a no-op.
    if (clickJavaLangObjectNull) {




      click.onTextClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): click
      flag 2 (0x4L): null
    flag mapping end*/
}
