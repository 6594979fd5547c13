/*
 * Connects the fragment_device_update layout's views to an UpdateClickHandler. The public
 * constructor maps the tree into eight slots. The private one hands six views to the base fields,
 * binds the included toolbar from slot 4 and calls invalidateAll. The resulting pass attaches
 * three listeners, on firstTextView, secondTextView and secondFakeTextView. Each listener carries
 * a source id that _internalCallbackOnClick turns into a handler call. Setting click only marks a
 * flag, because the listeners look up the handler on each tap.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.generated.callback.OnClickListener;

public class FragmentDeviceUpdateBindingImpl extends FragmentDeviceUpdateBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv1, tv2 and update_jiange are found by id into slots 5 to 7, becoming
        // firstFakeTextView, thirdTextView and dividerView; slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.update_jiange, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final me.hgj.jetpackmvvm.mp.databinding.IncludeToolbarBinding mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentDeviceUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: firstTextView is slot 1, secondTextView 2,
        // secondFakeTextView 3 and firstFakeTextView 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Only views located by binding tag have their tag cleared; the three found by id keep
        // theirs.
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        final Object mboundView40 = bindings[4];
        this.mboundView4 = (mboundView40 != null) ? me.hgj.jetpackmvvm.mp.databinding.IncludeToolbarBinding.bind((View) mboundView40) : null;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondFakeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 2);
        // Source ids: 1 goes with firstTextView, 2 with secondTextView and 3 with
        // secondFakeTextView, as attached in executeBindings.
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 selects vm, id 1 selects click, and any other id returns false without a cast.
        if (7 == variableId) {
            setVm((me.hgj.jetpackmvvm.mp.viewmodel.state.ProjectViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((me.hgj.jetpackmvvm.mp.essui.fragment.project.DeviceUpdateFragment.UpdateClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable me.hgj.jetpackmvvm.mp.viewmodel.state.ProjectViewModel Vm) {
        // Stored without a dirty bit or rebind, since no binding step reads vm.
        this.vm = Vm;
    }
    public void setClick(@Nullable me.hgj.jetpackmvvm.mp.essui.fragment.project.DeviceUpdateFragment.UpdateClickHandler Click) {
        this.click = Click;
        synchronized(this) {
            // Bit 0x2 records the change, though executeBindings only tests 0x4; the rebind
            // request still leaves hasPendingBindings true until that pass clears the flags.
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings acts on, so this write alone causes the
                // listeners to be attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a flag set while the listeners are being
            // attached is not erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstTextView.setOnClickListener(mCallback7);
            this.secondTextView.setOnClickListener(mCallback8);
            this.secondFakeTextView.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        me.hgj.jetpackmvvm.mp.essui.fragment.project.DeviceUpdateFragment.UpdateClickHandler click = this.click;



        // Example: tapping secondFakeTextView delivers id 3, which calls fetchDeviceVersion; id 1
        // calls showCpuUpdateDialog and id 2 calls showEmsUpdateDialog, and a null handler makes
        // every tap a no-op.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.fetchDeviceVersion();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showCpuUpdateDialog();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showEmsUpdateDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
