/*
 * Binds a layout holding a root LinearLayout, an included toolbar, a SmartRefreshLayout and a
 * RecyclerView, with no variables and no expressions. The public constructor resolves the views
 * into a four-slot array through mapBindings. The private constructor then hands slots 3 and 2 to
 * FragmentMypostBinding. invalidateAll sets mDirtyFlags and requests a rebind, hasPendingBindings
 * reports true while the flags are nonzero, and executeBindings only clears them.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.menredess.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMypostBindingImpl extends FragmentMypostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to slots 2 and 3, while slots 0 and 1 have no entry in this table.
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.myRecyclerView, 3);
    }
    // views
    @Nullable
    private final IncludeToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMypostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMypostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        // initialize components
        Object toolbarView = bindings[1];
        // When slot 1 holds no view, toolbarBinding stays null.
        this.toolbarBinding = toolbarView != null ? IncludeToolbarBinding.bind((View) toolbarView) : null;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // With nothing to apply, a rebind pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
