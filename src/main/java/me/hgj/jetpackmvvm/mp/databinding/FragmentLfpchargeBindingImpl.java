/*
 * Concrete binding for fragment_lfpcharge that maps view ids to slots in a bindings array, casts
 * each slot to its view type and hands the results to the abstract parent. The public constructor
 * has mapBindings walk the inflated tree and fill an 18-slot array: slot 0 is the root, and slots
 * 1 to 17 come from the id table. The private constructor then hands out those slots.
 * invalidateAll, hasPendingBindings and executeBindings share the mDirtyFlags state; they only
 * set, test or clear it, because executeBindings writes to no views.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

public class FragmentLfpchargeBindingImpl extends FragmentLfpchargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids from the layout and values are slot indices. These numbers must agree
        // with the casts in the private constructor. For example, R.id.clBaoHu is slot 8, which is
        // cast to ConstraintLayout and becomes baoHuLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDown, 1);
        sViewsWithIds.put(R.id.tvMenuTitle, 2);
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 3);
        sViewsWithIds.put(R.id.clOldView, 4);
        sViewsWithIds.put(R.id.llTop, 5);
        sViewsWithIds.put(R.id.clGiveAnAlarm, 6);
        sViewsWithIds.put(R.id.tvAlarms, 7);
        sViewsWithIds.put(R.id.clBaoHu, 8);
        sViewsWithIds.put(R.id.tvProtected, 9);
        sViewsWithIds.put(R.id.myItem1RecyclerView, 10);
        sViewsWithIds.put(R.id.myItem2RecyclerView, 11);
        sViewsWithIds.put(R.id.llNewView, 12);
        sViewsWithIds.put(R.id.clGiveAnAlarm1, 13);
        sViewsWithIds.put(R.id.tvAlarms1, 14);
        sViewsWithIds.put(R.id.clBaoHu1, 15);
        sViewsWithIds.put(R.id.tvProtected1, 16);
        sViewsWithIds.put(R.id.myItem1RecyclerView1, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLfpchargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: one root slot plus the 17 id-mapped slots, so the highest index
        // used, 17, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLfpchargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the layout put on the root for mapBindings to read, now that
        // mapping is done.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding from that view can
        // find it.
        setRootTag(root);
        // The all-ones initializer for mDirtyFlags runs after super() but before this body, so
        // here it is narrowed to 0x1 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables or observed fields to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags; for example, right
            // after invalidateAll the value 0x1 is nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id and value yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because this returns false, no observed change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view is written to.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
