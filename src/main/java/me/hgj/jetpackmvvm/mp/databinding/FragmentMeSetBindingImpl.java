/*
 * Wires four item views on the settings screen to a MeSetFragment.ProxyClick and keeps a binding
 * for the included toolbar. No view shows vm data, so the only thing executeBindings does is
 * attach the four click listeners when the full-rebind bit 0x4 is set. invalidateAll sets that bit
 * at the end of the constructor. Each listener carries its own id into _internalCallbackOnClick,
 * which calls the matching handler on whatever click is set at tap time.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.mp.generated.callback.OnClickListener;

public class FragmentMeSetBindingImpl extends FragmentMeSetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: every view this class needs is found through binding tags rather than by id.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final me.hgj.jetpackmvvm.mp.databinding.IncludeToolbarBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final me.hgj.jetpackmvvm.mp.app.weight.customview.MyItemView mboundView1;
    @NonNull
    private final me.hgj.jetpackmvvm.mp.app.weight.customview.MyItemView mboundView3;
    @NonNull
    private final me.hgj.jetpackmvvm.mp.app.weight.customview.MyItemView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentMeSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 to 4 the item views and 5 the included toolbar's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMeSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (me.hgj.jetpackmvvm.mp.app.weight.customview.MyItemView) bindings[2]
            );
        Object toolbarView = bindings[5];
        // The include's slot may be empty, so the toolbar binding is made only when a view was
        // found and is null otherwise.
        this.mboundView21 = toolbarView != null ? me.hgj.jetpackmvvm.mp.databinding.IncludeToolbarBinding.bind((View) toolbarView) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (me.hgj.jetpackmvvm.mp.app.weight.customview.MyItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (me.hgj.jetpackmvvm.mp.app.weight.customview.MyItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (me.hgj.jetpackmvvm.mp.app.weight.customview.MyItemView) bindings[4];
        this.mboundView4.setTag(null);
        // itemLast is bindings[2], set in the base class.
        this.itemLast.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests; assigning it also replaces the
                // initial -1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true after setClick sets 0x2, until executeBindings clears it without doing
            // anything for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the vm variable, 1 the click variable
        if (7 == variableId) {
            setVm((me.hgj.jetpackmvvm.mp.viewmodel.state.MeSetViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((me.hgj.jetpackmvvm.mp.essui.fragment.me.MeSetFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable me.hgj.jetpackmvvm.mp.viewmodel.state.MeSetViewModel Vm) {
        // Stores the vm only: no dirty bit, notification or rebind, since executeBindings reads
        // nothing from it.
        this.mVm = Vm;
    }
    public void setClick(@Nullable me.hgj.jetpackmvvm.mp.essui.fragment.me.MeSetFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does not test 0x2, so this rebind attaches nothing new; a new
            // handler takes effect because each tap reads mClick.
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
            // Takes and clears the bits together under the lock, so bits set during binding wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mboundView1 gets id 1, itemLast id 2, mboundView3 id 3 and mboundView4 id 4; ids follow
        // these pairings, not the view order in the layout.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.itemLast.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases must match the ids passed to OnClickListener. An id with no case matches
        // nothing and the tap does nothing.
        switch (sourceId) {
        case 1: {
        // mClick is read at tap time; with no handler set the tap does nothing.
        final me.hgj.jetpackmvvm.mp.essui.fragment.me.MeSetFragment.ProxyClick javaLangObjectNullproxyClick = mClick;
        // localize variables for thread safety
        // click != null
        boolean javaLangObjectNullproxyClickJavaLangObjectNull = false;

        javaLangObjectNullproxyClickJavaLangObjectNull = (javaLangObjectNullproxyClick) != (null);
        if (javaLangObjectNullproxyClickJavaLangObjectNull) {

        javaLangObjectNullproxyClick.openSafety();
        }
        break;
        }
        case 3: {
        final me.hgj.jetpackmvvm.mp.essui.fragment.me.MeSetFragment.ProxyClick javaLangObjectNullproxyClick = mClick;
        // localize variables for thread safety
        // click != null
        boolean javaLangObjectNullproxyClickJavaLangObjectNull = false;

        javaLangObjectNullproxyClickJavaLangObjectNull = (javaLangObjectNullproxyClick) != (null);
        if (javaLangObjectNullproxyClickJavaLangObjectNull) {

        javaLangObjectNullproxyClick.showLanguageDialog();
        }
        break;
        }
        case 4: {
        final me.hgj.jetpackmvvm.mp.essui.fragment.me.MeSetFragment.ProxyClick javaLangObjectNullproxyClick = mClick;
        // localize variables for thread safety
        // click != null
        boolean javaLangObjectNullproxyClickJavaLangObjectNull = false;

        javaLangObjectNullproxyClickJavaLangObjectNull = (javaLangObjectNullproxyClick) != (null);
        if (javaLangObjectNullproxyClickJavaLangObjectNull) {

        javaLangObjectNullproxyClick.openWebPage();
        }
        break;
        }
        case 2: {
        final me.hgj.jetpackmvvm.mp.essui.fragment.me.MeSetFragment.ProxyClick javaLangObjectNullproxyClick = mClick;
        // localize variables for thread safety
        // click != null
        boolean javaLangObjectNullproxyClickJavaLangObjectNull = false;

        javaLangObjectNullproxyClickJavaLangObjectNull = (javaLangObjectNullproxyClick) != (null);
        if (javaLangObjectNullproxyClickJavaLangObjectNull) {

        javaLangObjectNullproxyClick.clearCache();
        }
        break;
        }
        }
    }
}
