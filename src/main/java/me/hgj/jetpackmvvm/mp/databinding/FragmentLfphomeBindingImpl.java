/*
 * Concrete binding for fragment_lfphome that fills a 23-slot bindings array from the inflated tree
 * and passes the slots, cast to their view types, to the abstract parent. Slot 0 is the root, slot
 * 1 is a FrameLayout found by its layout tag, and slots 2 to 22 come from the id table. Slot 2 is
 * wrapped in a nested toolbar binding rather than stored as a view. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags; executeBindings only clears it and
 * writes to no views.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

public class FragmentLfphomeBindingImpl extends FragmentLfphomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null even though the layout holds an included toolbar, because that include
        // is mapped by its id, R.id.myHomeTitle, to slot 2 and bound separately in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index that must match a cast in the private constructor. For
        // example, R.id.myCircleProgressBar is slot 11 and becomes circleProgressBar.
        sViewsWithIds.put(R.id.myHomeTitle, 2);
        sViewsWithIds.put(R.id.clTitle, 3);
        sViewsWithIds.put(R.id.llcation, 4);
        sViewsWithIds.put(R.id.ivDian, 5);
        sViewsWithIds.put(R.id.llQH, 6);
        sViewsWithIds.put(R.id.ivWeatherSrc, 7);
        sViewsWithIds.put(R.id.tvWeather, 8);
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 9);
        sViewsWithIds.put(R.id.clTop, 10);
        sViewsWithIds.put(R.id.myCircleProgressBar, 11);
        sViewsWithIds.put(R.id.mySoceProgressBar, 12);
        sViewsWithIds.put(R.id.llPr1, 13);
        sViewsWithIds.put(R.id.tvMrRoSoc, 14);
        sViewsWithIds.put(R.id.tvMrRoSoh, 15);
        sViewsWithIds.put(R.id.llMenu, 16);
        sViewsWithIds.put(R.id.tvMrRoRemainingPower, 17);
        sViewsWithIds.put(R.id.tvMrRoPortVoltage, 18);
        sViewsWithIds.put(R.id.tvMrRoChargeAndDischargeStatus, 19);
        sViewsWithIds.put(R.id.tvMrRoChargingCurrent, 20);
        sViewsWithIds.put(R.id.tvMrRwprotocolName, 21);
        sViewsWithIds.put(R.id.myRecyclerView, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 has no entry in the id table, so mapBindings reaches it through its layout tag; this
     * field only serves to clear that tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentLfphomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: root at 0, the untagged-by-id FrameLayout at 1, and table
        // entries 2 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentLfphomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 2 was not found, null is passed for homeTitleBinding instead of calling bind.
        // The zero local field count matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (me.hgj.jetpackmvvm.mp.lfpui.view.CircleProgressView) bindings[11]
            , bindings[2] != null ? IncludeToolbarHomeBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (me.hgj.jetpackmvvm.mp.lfpui.view.CircleProgressView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Both bound views get their layout tags cleared once mapping no longer needs them.
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // The field initializer for mDirtyFlags runs after super() and before this body, so its
        // all-ones value is narrowed here to 0x1 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings runs; for example, after
            // invalidateAll the value is 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id and value yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because this returns false, no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is written to.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
