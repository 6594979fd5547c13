/*
 * Wraps a view tree inflated from fragment_upgrademanagement. It builds an id table that assigns
 * each of eight views a slot, collects the views through mapBindings, and hands them to the base
 * class in that class's parameter order. The LinearLayout root is kept privately. The dirty-flag
 * methods run a bind pass that only clears the flag, because the layout has no variables or
 * expressions. mDirtyFlags is shared state guarded by the object's lock.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.menredess.app.R;

/**
 * Holds the eight views of the upgrade page, all found by id; nothing is bound. The base fields
 * stand for: rootLayout the query panel (llTop), contentLayout the result panel (ll_update),
 * titleTextView the query button (tvBut), versionTextView the current version (tvCuuVe),
 * statusTextView the latest version (tvLastVe), timeTextView the detect button (tv_scan),
 * descTextView the upgrade hint (tvISSuse) and actionTextView the upgrade button (ems_update).
 */
public class FragmentUpgrademanagementBindingImpl extends FragmentUpgrademanagementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the views in this table, starting at 1 because slot 0 holds
        // the root.
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.tvBut, 2);
        sViewsWithIds.put(R.id.ll_update, 3);
        sViewsWithIds.put(R.id.tvCuuVe, 4);
        sViewsWithIds.put(R.id.tvLastVe, 5);
        sViewsWithIds.put(R.id.tvISSuse, 6);
        sViewsWithIds.put(R.id.tv_scan, 7);
        sViewsWithIds.put(R.id.ems_update, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUpgrademanagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the slot array length: eight ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers and argument positions differ: slot 3 (ll_update) is passed second and slot 2
     * (tvBut) third, and slot 7 (tv_scan) goes sixth as timeTextView while slot 6 (tvISSuse) goes
     * seventh as descTextView.
     */
    private FragmentUpgrademanagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: the two panels, then the six texts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has used the root's layout tag, it is cleared, and setRootTag records
        // this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules a pass, so hasPendingBindings
        // stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so a pass requested
        // on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // This layout takes no variables, so nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass reduces to clearing the flags under the lock.
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
