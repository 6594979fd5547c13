/*
 * Builds the details binding from an inflated tree. The static id map gives each of sixteen views
 * a slot, and mapBindings fills an array with those slots plus slot 0 for the root. The private
 * constructor then casts every slot into the field the base class expects. The layout binds no
 * expressions, so the dirty-flag cycle only keeps ViewDataBinding's contract: invalidateAll sets
 * one flag and asks for a rebind, and the pass that follows clears it.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.menredess.app.R;

/**
 * All views are found by id. Nothing is bound.
 */
public class ActivityLfphomedetailsBindingImpl extends ActivityLfphomedetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the array from mapBindings. Every index
        // must be unique and below the slot count given in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 3);
        sViewsWithIds.put(R.id.myCircleProgressBar, 4);
        sViewsWithIds.put(R.id.tvMrRoSoc, 5);
        sViewsWithIds.put(R.id.mySoceProgressBar, 6);
        sViewsWithIds.put(R.id.tvMrRoSoh, 7);
        sViewsWithIds.put(R.id.tvMrRoRemainingPower, 8);
        sViewsWithIds.put(R.id.tvMrRoPortVoltage, 9);
        sViewsWithIds.put(R.id.tvMrRoChargeAndDischargeStatus, 10);
        sViewsWithIds.put(R.id.tvMrRoChargingCurrent, 11);
        sViewsWithIds.put(R.id.tvMrRwprotocolName, 12);
        sViewsWithIds.put(R.id.tvmr_ro_number_cycles, 13);
        sViewsWithIds.put(R.id.llDown, 14);
        sViewsWithIds.put(R.id.tvMenuTitle, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLfphomedetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for the root plus the sixteen ids mapped above, so adding an id to the
        // map means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLfphomedetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameters, not slot order. For
        // example, slot 10, tvMrRoChargeAndDischargeStatus, goes second, to
        // chargeDischargeStatusText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (me.hgj.jetpackmvvm.mp.lfpui.view.CircleProgressView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (me.hgj.jetpackmvvm.mp.lfpui.view.CircleProgressView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that data binding leaves on bound layout views, now that the root
        // holds its slot.
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on root, which is how DataBindingUtil.getBinding(root)
        // finds it later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until the next executeBindings. The lock pairs with the writes
        // in those two methods.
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
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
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
