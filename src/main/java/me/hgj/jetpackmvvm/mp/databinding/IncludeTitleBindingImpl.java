/*
 * Implements the include_title binding, whose root is a FrameLayout and which declares no
 * variables. The public constructor collects one view, and the private one keeps slot 0 as the
 * root, clears its tag, tags the root and calls invalidateAll. That sets the single dirty bit and
 * requests a rebind. executeBindings only clears the bit, so hasPendingBindings stays true from
 * construction until the first rebind runs.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeTitleBindingImpl extends IncludeTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The same view as the root, held here so its marker tag can be cleared.
     */
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * -1 sets every bit, so the object reads as pending even before invalidateAll narrows the
     * value to 0x1.
     */
    private long mDirtyFlags = -1L;
    public IncludeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Takes a single root view rather than an array of roots, and maps one slot from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it immediately.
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
        // No variable ids exist for this layout, yet every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
