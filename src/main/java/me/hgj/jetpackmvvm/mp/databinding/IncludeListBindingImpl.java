/*
 * Binds the include_list layout, a CoordinatorLayout root that includes include_recyclerview, and
 * keeps the nested binding in step with this one. Invalidation, pending-binding checks, the
 * lifecycle owner and binding execution are each passed on to the nested binding. Two dirty bits
 * are kept: 0x1 for a change reported by the nested binding and 0x2 for a full invalidation.
 * executeBindings clears both and then runs the nested binding's pending work.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.menredess.app.R;

public class IncludeListBindingImpl extends IncludeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that the root, at index 0, contains one include tagged include_recyclerview.
        // That include is stored at bindings slot 1 and inflated from
        // R.layout.include_recyclerview, giving two slots in total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {R.layout.include_recyclerview});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;


    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;


    public IncludeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which is the only
        // id onFieldChange accepts.
        super(bindingComponent, root, 1
            , (me.hgj.jetpackmvvm.mp.databinding.IncludeRecyclerviewBinding) bindings[1]
            );
        // Makes this binding the container of the nested one.
        setContainedBinding(this.includeRecyclerview);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and the nested binding is invalidated as well, so
                // both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        includeRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this one, even when this
        // binding's own flags are zero.
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this call the included layout would keep whatever owner it already had,
        // independent of this binding's owner.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0, the nested binding, is the only local field, so every other id is ignored
        // and reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeRecyclerview((me.hgj.jetpackmvvm.mp.databinding.IncludeRecyclerviewBinding) object, fieldId);
    }

    private boolean onChangeIncludeRecyclerview(me.hgj.jetpackmvvm.mp.databinding.IncludeRecyclerviewBinding includeRecyclerview, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This runs after the flags are cleared, so the nested binding applies its own pending
        // changes in the same pass.
        executeBindingsOn(includeRecyclerview);
    }
    /* flag mapping
        flag 0 (0x1L): includeRecyclerview
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
