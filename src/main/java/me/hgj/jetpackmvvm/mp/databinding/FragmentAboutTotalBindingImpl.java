/*
 * Concrete binding for fragment_about_total that connects two item views to the click handler. The
 * constructor maps four views, binds the included toolbar when present, and calls invalidateAll.
 * Its dirty bit 0x2 makes the next executeBindings attach mCallback1 to protocolView and
 * mCallback2 to totalItem. Clicks arrive in _internalCallbackOnClick with the listener's source ID
 * and go to whatever handler mClick holds at that moment, so replacing the handler needs no
 * rewiring.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.mp.app.weight.customview.MyItemView;
import me.hgj.jetpackmvvm.mp.essui.fragment.me.AboutTotalFragment;

import me.hgj.jetpackmvvm.mp.generated.callback.OnClickListener;

public class FragmentAboutTotalBindingImpl extends FragmentAboutTotalBinding implements OnClickListener.Listener {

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
    private final MyItemView protocolView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentAboutTotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the LinearLayout root, 1 protocolView, 2 totalItem and 3
        // the toolbar's root. No view is looked up by ID, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAboutTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyItemView) bindings[2]
            );
        // the included toolbar may be absent from the layout
        Object toolbarRoot = bindings[3];
        this.toolbar = toolbarRoot != null ? IncludeToolbarBinding.bind((View) toolbarRoot) : null;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; the same is done for each bound view
        // below.
        this.mboundView0.setTag(null);
        this.protocolView = (MyItemView) bindings[1];
        this.protocolView.setTag(null);
        this.totalItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source IDs 1 and 2 are what _internalCallbackOnClick switches on to tell the two
        // listeners apart.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Only bit 0x2, the listener-wiring bit, stays set,
                // which replaces the all-ones starting value of mDirtyFlags and drops any pending
                // click bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the click variable
        if (1 == variableId) {
            setClick((AboutTotalFragment.AboutTotalClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable AboutTotalFragment.AboutTotalClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the click variable as changed, but executeBindings tests only 0x2, so
            // a new handler rebinds nothing. The listeners already read mClick on each click.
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
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made while bindings run
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.protocolView.setOnClickListener(mCallback1);
            this.totalItem.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AboutTotalFragment.AboutTotalClickHandler click = mClick;
                // A null handler makes the click a no-op. Case 1 comes from protocolView and case
                // 2 from totalItem.
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onAgreementClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AboutTotalFragment.AboutTotalClickHandler click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onPrivacyClick();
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
