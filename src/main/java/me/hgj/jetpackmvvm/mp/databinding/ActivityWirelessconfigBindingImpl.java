/*
 * Connects the wireless configuration layout's views to the fields of its base class. A static
 * table gives each view with an id a slot; the public constructor lets mapBindings fill an
 * eight-slot array from the view tree, and the private constructor casts each slot into the
 * matching base field. The binding then records itself on the root and marks itself dirty, so one
 * rebind pass follows even though it changes no view.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.menredess.app.R;

/**
 * The root is slot 0 and is also the rootLayout field. The toolbar include is found by its id
 * and wrapped in an IncludeToolbarBinding. Nothing is bound.
 */
public class ActivityWirelessconfigBindingImpl extends ActivityWirelessconfigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes 1 to 7; slot 0 is kept for the root, which
        // is why the root has no entry. For example R.id.tv_IP_Address maps to 5, and bindings[5]
        // becomes the ipAddress field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_WIFI_ID, 2);
        sViewsWithIds.put(R.id.tv_Password, 3);
        sViewsWithIds.put(R.id.tv_IP_Config, 4);
        sViewsWithIds.put(R.id.tv_IP_Address, 5);
        sViewsWithIds.put(R.id.tv_Subnet_Mask, 6);
        sViewsWithIds.put(R.id.tv_Router, 7);
    }

    public ActivityWirelessconfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root plus the seven table entries; each index must stay below it
        // to fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWirelessconfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 7 (tv_Router) goes
        // to router and slot 6 (tv_Subnet_Mask) to subnetMask. The toolbar slot holds the
        // include's root view and is wrapped with IncludeToolbarBinding.bind only when mapBindings
        // filled that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , bindings[1] != null ? me.hgj.jetpackmvvm.mp.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared once mapping is done; setRootTag then stores this binding on
        // the root, so a later bind call on the same view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the lock pairs with the locked writes in invalidateAll and
        // executeBindings. Construction leaves the flags at 0x1, so this returns true until the
        // first pass clears them.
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
        // Nothing is observed (the local field count is 0), so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use; after setting it, requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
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
