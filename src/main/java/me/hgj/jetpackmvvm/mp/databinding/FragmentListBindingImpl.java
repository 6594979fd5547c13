/*
 * Wires the list fragment's root LinearLayout to a nested include_list binding and forwards every
 * lifecycle step to that child. Invalidating, checking for pending work, setting a lifecycle owner
 * and executing bindings all reach the child after this binding's own single dirty bit is handled.
 * The layout has no variables, so this binding never writes view state itself.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.menredess.app.R;

public class FragmentListBindingImpl extends FragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Three slots: the root at 0, the toolbar at 1 and include_list at 2. The include entry
        // sits on slot 0, meaning the include is a direct child of the root, and its binding is
        // stored at slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{"include_list"}, new int[]{2}, new int[]{R.layout.include_list});
        VIEW_IDS = null;
    }

    // views
    @NonNull
    private final LinearLayout root;
    @Nullable
    private final IncludeToolbarBinding includeToolbar;
    @Nullable
    private final IncludeListBinding includeList;

    public FragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private FragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // includeToolbar is bound only when mapBindings found a view for slot 1; otherwise it
        // stays null.
        this.includeToolbar = bindings[1] != null ? IncludeToolbarBinding.bind((View) bindings[1]) : null;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Must be assigned before invalidateAll below, which calls into it. setContainedBinding
        // then records this binding as the child's container.
        this.includeList = (IncludeListBinding) bindings[2];
        setContainedBinding(this.includeList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh reaches the included views as well.
        includeList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, even when this binding's own bit is
        // clear.
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included binding follows the same lifecycle.
        this.includeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pass from inside this one, right after this binding's bit is cleared.
        executeBindingsOn(includeList);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
