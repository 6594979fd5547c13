/*
 * Wires the fragment_family layout's views to a ProxyClick handler. The public constructor maps
 * nine slots. The private one fills the base fields, binds the included toolbar from slot 5 and
 * calls invalidateAll. The following pass attaches four listeners whose source ids 1 to 4 reach
 * _internalCallbackOnClick, which looks up the current click handler on every tap. Unlike the
 * bindings that also carry vm, here click owns bit 0x1 and a full invalidation owns bit 0x2.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.generated.callback.OnClickListener;

public class FragmentFamilyBindingImpl extends FragmentFamilyBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_c, 6);
        sViewsWithIds.put(R.id.dingwei, 7);
        // ll_c, dingwei and rv are located by id in slots 6 to 8; slots 0 to 5 come from binding
        // tags.
        sViewsWithIds.put(R.id.rv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final me.hgj.jetpackmvvm.mp.databinding.IncludeToolbarBinding mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView) bindings[1]
            , (me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView) bindings[2]
            );
        this.topTextView.setTag(null);
        final Object mboundView50 = bindings[5];
        // Slot 5 is the included toolbar's root; when it is absent the field stays null.
        this.mboundView5 = (mboundView50 != null) ? me.hgj.jetpackmvvm.mp.databinding.IncludeToolbarBinding.bind((View) mboundView50) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondTextView.setTag(null);
        this.firstFakeTextView.setTag(null);
        // Tags are cleared only on the tag-located views; containerLayout, locationView and
        // recyclerView keep theirs.
        this.secondFakeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        // Source ids pair with views in executeBindings: 1 with firstFakeTextView, 2 with
        // secondFakeTextView, 3 with secondTextView and 4 with topTextView.
        mCallback9 = new OnClickListener(this, 3);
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
        // Only id 1, click, is accepted; any other id returns false.
        if (1 == variableId) {
            setClick((me.hgj.jetpackmvvm.mp.essui.fragment.family.FamilyFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable me.hgj.jetpackmvvm.mp.essui.fragment.family.FamilyFragment.ProxyClick Click) {
        this.click = Click;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings reacts only to 0x2, so the existing
            // listeners pick up the new handler on their next tap.
            mDirtyFlags |= 0x1L;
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
                // Overwrites any pending 0x1 bit; the 0x2 pass is the whole of this binding's
                // work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a flag set concurrently survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The constructor's invalidateAll replaces the all-ones start value; after that, only
        // invalidateAll sets bit 0x2. Listeners are therefore attached on the first pass and on
        // explicit invalidations.
        if ((dirtyFlags & 0x2L) != 0) {

            this.firstFakeTextView.setOnClickListener(mCallback11);
            this.secondFakeTextView.setOnClickListener(mCallback12);
            this.topTextView.setOnClickListener(mCallback10);
            this.secondTextView.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        me.hgj.jetpackmvvm.mp.essui.fragment.family.FamilyFragment.ProxyClick click = this.click;



        // Example: a tap on topTextView sends id 4 and calls showDeleteConfirm, while
        // secondTextView sends 3 for showAddDialog. Ids 1 and 2, from the two FakeTextViews, call
        // showFamilyPopup and showUpdateDialog. With a null handler, any tap is a no-op.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showFamilyPopup();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showUpdateDialog();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showDeleteConfirm();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showAddDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
