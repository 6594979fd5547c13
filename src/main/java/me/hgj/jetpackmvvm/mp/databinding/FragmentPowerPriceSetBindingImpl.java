/*
 * Concrete binding for fragment_power_price_set that turns taps on three MyItemView rows into
 * ClickHandler calls. The constructor maps six view slots, creates one OnClickListener per row
 * with source ids 1 to 3, and ends with invalidateAll. That call sets dirty bit 0x4, which makes
 * the next executeBindings attach the listeners. A tap then reaches _internalCallbackOnClick,
 * which reads the current click field and calls the matching handler method. setVariable routes
 * ids to setVm or setClick.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.app.weight.customview.MyItemView;
import me.hgj.jetpackmvvm.mp.essui.fragment.project.PowerPriceFragment;
import me.hgj.jetpackmvvm.mp.viewmodel.state.PowerPriceViewModel;

import me.hgj.jetpackmvvm.mp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each OnClickListener can hand its click back here with a
 * numeric source id.
 */
public class FragmentPowerPriceSetBindingImpl extends FragmentPowerPriceSetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 5, while the root, the three rows and the
        // toolbar include occupy slots 0 to 4.
        sViewsWithIds.put(R.id.buy_rv, 5);
    }
    // views
    @Nullable
    private final IncludeToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentPowerPriceSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPowerPriceSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (MyItemView) bindings[1]
            , (MyItemView) bindings[2]
            , (MyItemView) bindings[3]
            );
        // initialize components
        Object toolbarView = bindings[4];
        this.toolbarBinding = toolbarView != null ? IncludeToolbarBinding.bind((View) toolbarView) : null;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemOne.setTag(null);
        this.itemTwo.setTag(null);
        this.itemThree.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // This call runs last so that the listeners exist before the first rebind pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and the only one executeBindings acts on.
                mDirtyFlags = 0x4L;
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
        // 7 is the vm variable id, 1 the click variable id
        if (7 == variableId) {
            setVm((PowerPriceViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((PowerPriceFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PowerPriceViewModel Vm) {
        this.vm = Vm;
    }
    @Override
    public void setClick(@Nullable PowerPriceFragment.ClickHandler Click) {
        this.click = Click;
        synchronized(this) {
            // Only 0x2 is set, and because the handler is looked up at click time, the listeners
            // already attached need no re-attaching.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that id 1 changed, then schedules a pass that ends in
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a flag set during the pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x4, so the three listeners are
        // attached. After only a setClick it is 0x2, and since 0x2 & 0x4 is 0, nothing is
        // reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemOne.setOnClickListener(mCallback1);
            this.itemTwo.setOnClickListener(mCallback2);
            this.itemThree.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                // Reading click once into a local keeps the null check and the call on the same
                // handler even if setClick runs in between, and with no handler the tap is
                // ignored.
                PowerPriceFragment.ClickHandler clickHandler = click;
                if (clickHandler != null) {
                    clickHandler.onItemOneClick();
                }
                break;
            }
            case 2: {
                PowerPriceFragment.ClickHandler clickHandler = click;
                if (clickHandler != null) {
                    clickHandler.onItemTwoClick();
                }
                break;
            }
            case 3: {
                PowerPriceFragment.ClickHandler clickHandler = click;
                if (clickHandler != null) {
                    clickHandler.onItemThreeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
