/*
 * Concrete binding for fragment_power that locates seven views, passes five of them to
 * FragmentPowerBinding, and keeps the root ConstraintLayout and the toolbar include to itself.
 * There are no variables or expressions, so the rebind cycle only moves mDirtyFlags. invalidateAll
 * sets the flags to 0x1 and requests a rebind, hasPendingBindings is true while they are nonzero,
 * and executeBindings resets them to 0. Every method that touches the flags takes the instance
 * lock.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentPowerBindingImpl extends FragmentPowerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 6, while slot 0, the root, and slot 1, the toolbar include, are not
        // listed here.
        sViewsWithIds.put(R.id.collect_viewpager_linear, 2);
        sViewsWithIds.put(R.id.tv_zifa, 3);
        sViewsWithIds.put(R.id.tv_ziji, 4);
        sViewsWithIds.put(R.id.income_magic_indicator, 5);
        sViewsWithIds.put(R.id.collect_view_pager, 6);
    }
    // views
    @Nullable
    private final IncludeToolbarBinding toolbarBinding;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slot 6 is
        // the ViewPager2 and slot 2 is the LinearLayout.
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[6]
            , (LinearLayout) bindings[2]
            , (MagicIndicator) bindings[5]
            , (FakeTextView) bindings[3]
            , (FakeTextView) bindings[4]
            );
        // initialize components
        Object toolbarView = bindings[1];
        // A null slot 1 leaves toolbarBinding null instead of binding a missing view.
        this.toolbarBinding = toolbarView != null ? IncludeToolbarBinding.bind((View) toolbarView) : null;
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
