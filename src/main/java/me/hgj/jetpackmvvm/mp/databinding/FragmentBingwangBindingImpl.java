/*
 * Fills the fragment_bingwang binding from a five-slot array: the root LinearLayout at 0, itemView
 * at 1, the toolbar include at 2, and bw1 and bw2 at 3 and 4 through the id table. Construction
 * creates one Callback with source id 1 and requests a full rebind. The first executeBindings then
 * passes that callback to CustomBindAdapter.setOnClick for itemView. When the callback fires,
 * _internalCallbackInvoke reads the current click handler, so later setClick calls take effect
 * without rebinding.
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

import me.hgj.jetpackmvvm.mp.app.weight.customview.BingWangView;
import me.hgj.jetpackmvvm.mp.app.weight.customview.MyItemView;
import me.hgj.jetpackmvvm.mp.data.bindadapter.CustomBindAdapter;
import me.hgj.jetpackmvvm.mp.essui.fragment.project.BingWangFragment;
import me.hgj.jetpackmvvm.mp.viewmodel.state.ProjectViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import me.hgj.jetpackmvvm.mp.generated.callback.Callback;

/**
 * Wires itemView's click to click.showTimePicker() through Callback. vm is stored but no
 * binding reads it.
 */
public class FragmentBingwangBindingImpl extends FragmentBingwangBinding implements Callback.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only bw1 and bw2 are located by id, at slots 3 and 4 as the constructor casts them.
    sViewsWithIds.put(R.id.bw1, 3);
    sViewsWithIds.put(R.id.bw2, 4);
  }

  // views
  @Nullable
  private final IncludeToolbarBinding toolbarBinding;

  @NonNull
  private final LinearLayout mboundView0;

  // listeners
  @Nullable
  private final Function0 mCallback11;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentBingwangBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: indices 0–4, as unpacked in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentBingwangBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (BingWangView) bindings[3]
        , (BingWangView) bindings[4]
        , (MyItemView) bindings[1]
        );
    this.itemView.setTag(null);
    Object includeDataBinding = bindings[2];
    // The include slot can be empty; toolbarBinding is then null.
    if (includeDataBinding != null) {
      toolbarBinding = IncludeToolbarBinding.bind((View)includeDataBinding);
    } else {
      toolbarBinding = null;
    }
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback11 = new Callback(this, 1);
    // Sets flag 2 so that the first pass registers mCallback11 on itemView.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 2 (0x4) is the only bit executeBindings tests, so this call makes setOnClick run
        // again and setClick does not.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 7 goes to setVm and id 1 to setClick; any other id returns false.
    if (7 == variableId) {
      setVm((ProjectViewModel) variable);
    }
    else if (1 == variableId) {
      setClick((BingWangFragment.ReconnectTimeDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable BingWangFragment.ReconnectTimeDialog Click) {
    this.click = Click;
    synchronized(this) {
        // Flag 1 is recorded, but executeBindings does not test it, because the callback reads
        // click at invocation time.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable ProjectViewModel Vm) {
    // Unlike setClick, this sets no dirty bit, sends no notification and requests no rebind.
    this.vm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The bits are taken and cleared under the lock, so a change during the pass schedules
        // another pass.
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
        CustomBindAdapter.setOnClick(this.itemView, mCallback11);
    }
  }
  // callback impls
  @Override
  public final Unit _internalCallbackInvoke(int sourceId) {
    // sourceId is not consulted because mCallback11 is the only callback. A null click makes the
    // invocation do nothing.
    BingWangFragment.ReconnectTimeDialog clickBindingListener = this.click;
    boolean clickBindingListenerJavaLangObjectNull = false;
    clickBindingListenerJavaLangObjectNull = (clickBindingListener) != (null);
    if (clickBindingListenerJavaLangObjectNull) {
      clickBindingListener.showTimePicker();
    }
    return null;
  }
  /* flag mapping
      flag 1 (0x2L): click
      flag 2 (0x4L): null
  flag mapping end*/
}
