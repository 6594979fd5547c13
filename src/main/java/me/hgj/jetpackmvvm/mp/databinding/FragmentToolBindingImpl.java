/*
 * Concrete binding for fragment_tool. It maps the layout into seven slots, wires five views to
 * click callbacks, and forwards each tap to the current ProjectFragment.ClickHandler. The
 * constructor builds one OnClickListener per clickable view, each tagged with a source id, then
 * calls invalidateAll. The first executeBindings sees bit 0x4 and installs those listeners. On a
 * tap, the listener calls back into _internalCallbackOnClick with its id, which reads mClick at
 * that moment, so a handler set later through setClick takes effect without reinstalling any
 * listener.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.mp.essui.fragment.project.ProjectFragment;
import me.hgj.jetpackmvvm.mp.viewmodel.state.ProjectViewModel;

import me.hgj.jetpackmvvm.mp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each OnClickListener routes its click back here with its own
 * source id.
 */
public class FragmentToolBindingImpl extends FragmentToolBinding implements OnClickListener.Listener {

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
  private final LinearLayout optionLayout1;
  @Nullable
  private final IncludeToolbarBinding toolbarBinding;
  @NonNull
  private final LinearLayout optionLayout3;
  @NonNull
  private final LinearLayout optionLayout5;
  @NonNull
  private final LinearLayout optionLayout2;
  @NonNull
  private final LinearLayout optionLayout4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  private long mDirtyFlags = -1L;

  public FragmentToolBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 is the root, 1 to 5 are the clickable views, and 6 is the toolbar include.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
        sViewsWithIds));
  }

  private FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      ,(ImageView) bindings[2]
      );
    this.toggleBackup.setTag(null);
    Object bindingValue = null;
    bindingValue = bindings[6];
    // Null when slot 6 holds no view.
    toolbarBinding = bindingValue != null ? IncludeToolbarBinding.bind((View) bindingValue) : null;
    this.optionLayout1 = (LinearLayout) bindings[0];
    this.optionLayout1.setTag(null);
    this.optionLayout2 = (LinearLayout) bindings[1];
    this.optionLayout2.setTag(null);
    this.optionLayout3 = (LinearLayout) bindings[3];
    this.optionLayout3.setTag(null);
    this.optionLayout4 = (LinearLayout) bindings[4];
    this.optionLayout4.setTag(null);
    this.optionLayout5 = (LinearLayout) bindings[5];
    this.optionLayout5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new OnClickListener(this, 4);
    mCallback9 = new OnClickListener(this, 5);
    mCallback6 = new OnClickListener(this, 2);
    mCallback7 = new OnClickListener(this, 3);
    mCallback5 = new OnClickListener(this, 1);
    // The listeners must exist before invalidateAll, because the pass it schedules installs them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit and the only bit executeBindings acts on. This assignment
        // overwrites the flags rather than ORing into them, so a pending 0x2 is dropped.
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
    // Id 7 selects the view model and id 1 the click handler. Any other id returns false, so the
    // caller can tell the variable was not consumed.
    if (7 == variableId) {
      setVm((ProjectViewModel) variable);
    }
    else if (1 == variableId) {
      setClick((ProjectFragment.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable ProjectViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  public void setClick(@Nullable ProjectFragment.ClickHandler Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x2 marks the handler as changed. executeBindings does not test it, because the
      // listeners read mClick at tap time.
      mDirtyFlags |= 0x2L;
    }
    // Property id 1 is the same id that setVariable uses for the click handler.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset under the lock, so a flag set concurrently lands in the next
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // flag set by invalidateAll: attach the click listeners once
    if ((dirtyFlags & 0x4L) != 0) {
      this.toggleBackup.setOnClickListener(mCallback6);
      this.optionLayout2.setOnClickListener(mCallback5);
      this.optionLayout3.setOnClickListener(mCallback7);
      this.optionLayout4.setOnClickListener(mCallback8);
      this.optionLayout5.setOnClickListener(mCallback9);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean argClickNotNull = false;
    // The handler is read once, so the check and the call below use the same handler even if
    // setClick runs meanwhile.
    ProjectFragment.ClickHandler click = mClick;


    // Source ids map taps as follows: 1 is optionLayout2, calling toBingWang; 2 is toggleBackup,
    // calling toggleBackup; 3 is optionLayout3, calling toPowerSet; 4 is optionLayout4, calling
    // toPowerPrice; and 5 is optionLayout5, calling toDeviceUpdate. With a null handler, every tap
    // is ignored.
    switch(sourceId) {
      case 4: {
        argClickNotNull = ((click) != (null));
        if (argClickNotNull) {


          click.toPowerPrice();
        }
        break;
      }
      case 5: {
        argClickNotNull = ((click) != (null));
        if (argClickNotNull) {


          click.toDeviceUpdate();
        }
        break;
      }
      case 2: {
        argClickNotNull = ((click) != (null));
        if (argClickNotNull) {


          click.toggleBackup();
        }
        break;
      }
      case 3: {
        argClickNotNull = ((click) != (null));
        if (argClickNotNull) {


          click.toPowerSet();
        }
        break;
      }
      case 1: {
        argClickNotNull = ((click) != (null));
        if (argClickNotNull) {


          click.toBingWang();
        }
        break;
      }
    }
  }
}
