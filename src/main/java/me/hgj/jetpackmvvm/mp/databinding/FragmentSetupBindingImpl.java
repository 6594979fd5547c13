/*
 * Locates the setup layout's views for FragmentSetupBinding and binds no data: there are no
 * variables or observables, and executeBindings only clears the dirty mask. The static table maps
 * ten view ids to slots 2 to 11 so mapBindings can find them. The private constructor passes those
 * slots to the base in its parameter order. Slot 0 is the root and slot 1 the optional included
 * toolbar.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

public class FragmentSetupBindingImpl extends FragmentSetupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id. For example, R.id.clManufacturer lands in slot 9,
        // which the constructor passes as the third ConstraintLayout, clManufacturer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clFirmwareVersion, 2);
        sViewsWithIds.put(R.id.tvCan, 3);
        sViewsWithIds.put(R.id.clHardwareVersion, 4);
        sViewsWithIds.put(R.id.tvMenu1ChoseTitle, 5);
        sViewsWithIds.put(R.id.tvCanModel, 6);
        sViewsWithIds.put(R.id.clUpdateDate, 7);
        sViewsWithIds.put(R.id.tvRequestChargingCurrent, 8);
        sViewsWithIds.put(R.id.clManufacturer, 9);
        sViewsWithIds.put(R.id.tvRequestDischargingCurrent, 10);
        sViewsWithIds.put(R.id.clModel, 11);
    }
    // views
    @Nullable
    private final IncludeToolbarBinding toolbar;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover index 0 through 11 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        // The toolbar binding is created only when slot 1 holds a view.
        this.toolbar = bindings[1] != null ? IncludeToolbarBinding.bind((View) bindings[1]) : null;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for a full pass; nothing else here sets a flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is all a pass does. Afterwards hasPendingBindings returns false until
        // invalidateAll sets bit 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
