/*
 * Binds the layout's MyItemView to the click proxy. A tap on it reaches _internalCallbackOnClick,
 * which calls toModifyPsw on whichever proxy is set at that moment. The listener is attached on
 * the pass after invalidateAll, because only bit 0x4 gates it. setClick records bit 0x2 and
 * requests a rebind, while setVm only stores the view model. No observables are tracked, so
 * onFieldChange never reports a change.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.mp.generated.callback.OnClickListener;

import me.hgj.jetpackmvvm.mp.app.weight.customview.MyItemView;
import me.hgj.jetpackmvvm.mp.essui.fragment.me.MeSafeFragment;
import me.hgj.jetpackmvvm.mp.viewmodel.state.MeSetViewModel;

public class FragmentSafeBindingImpl extends FragmentSafeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final IncludeToolbarBinding toolbar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MyItemView mboundView1;
    // variables
    @Nullable
    private final View.OnClickListener mCallback6;

    /**
     * Three slots: 0 is the root layout, 1 the item view and 2 the included toolbar's root, if
     * present.
     */
    public FragmentSafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, matching an onFieldChange that has nothing registered.
        super(bindingComponent, root, 0
            );
        this.toolbar = bindings[2] != null ? IncludeToolbarBinding.bind((View) bindings[2]) : null;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MyItemView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Sets the mask to 0x4, so the first executeBindings attaches the click listener.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 routes to setVm and id 1 to setClick; any other id returns false.
        if (7 == variableId) {
            setVm((MeSetViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((MeSafeFragment.SafeClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MeSetViewModel Vm) {
        // Only the field is updated: no dirty bit is set, no property change is sent and no rebind
        // is requested.
        this.vm = Vm;
    }
    @Override
    public void setClick(@Nullable MeSafeFragment.SafeClickProxy Click) {
        this.click = Click;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so the pass this triggers changes no view.
            // The new proxy is picked up on the next tap.
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation re-attaches the listener, and mCallback6 is the same object
        // each time.
        if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView1.setOnClickListener(mCallback6);
        }
    }

    /**
     * sourceId and the clicked view are ignored; with no proxy set, the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // click != null
        boolean click_JavaLangObjectNull = false;
        // click
        MeSafeFragment.SafeClickProxy click = this.click;



        click_JavaLangObjectNull = (click) != (null);
        if (click_JavaLangObjectNull) {


            click.toModifyPsw();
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
