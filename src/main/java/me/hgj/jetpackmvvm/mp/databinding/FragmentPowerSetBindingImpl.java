/*
 * Concrete binding for fragment_power_set that turns taps on imageOne, imageTwo and a private
 * MyItemView into PowerSetFragment.ClickHandler calls. The constructor maps seven slots, builds
 * three OnClickListeners tagged 1 to 3, and then calls invalidateAll. The resulting 0x4 dirty bit
 * makes the first executeBindings attach the listeners. At click time _internalCallbackOnClick
 * reads the current click field and picks a handler method by source id. setVariable routes ids to
 * setVm or setClick, and every method that touches mDirtyFlags takes the instance lock.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.menredess.app.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import me.hgj.jetpackmvvm.mp.app.weight.customview.MyItemView;
import me.hgj.jetpackmvvm.mp.essui.fragment.project.PowerSetFragment;
import me.hgj.jetpackmvvm.mp.viewmodel.state.MeViewModel;

import me.hgj.jetpackmvvm.mp.generated.callback.OnClickListener;

/**
 * Routes clicks from three OnClickListeners through OnClickListener.Listener. The MyItemView in slot 3
 * is kept private, not exposed as a public field.
 */
public class FragmentPowerSetBindingImpl extends FragmentPowerSetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two lists are found by id, in slots 5 and 6, while slots 0 to 4 hold the root,
        // both images, the item row and the toolbar include.
        sViewsWithIds.put(R.id.rv1, 5);
        sViewsWithIds.put(R.id.rv2, 6);
    }
    // views
    @Nullable
    private final IncludeToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MyItemView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentPowerSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPowerSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the images from slots 1 and 2 and the lists from slots 5 and
        // 6, while the row in slot 3 stays in this class as mboundView3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (SwipeRecyclerView) bindings[6]
            );
        // initialize components
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        Object toolbarView = bindings[4];
        // When slot 4 holds no view, toolbarBinding stays null.
        this.toolbarBinding = toolbarView != null ? IncludeToolbarBinding.bind((View) toolbarView) : null;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (MyItemView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((MeViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((PowerSetFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MeViewModel Vm) {
        this.vm = Vm;
    }
    @Override
    public void setClick(@Nullable PowerSetFragment.ClickHandler Click) {
        this.click = Click;
        synchronized(this) {
            // Only bit 0x2 is set, because the attached listeners fetch click on every tap and
            // need no re-attaching.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1, then schedules the pass that ends in executeBindings.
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
            // The snapshot and the reset happen together under the lock, so a flag set during the
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x4, so all three listeners attach.
        // After only a setClick it is 0x2, the test fails, and the flags just clear.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageOne.setOnClickListener(mCallback1);
            this.imageTwo.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                // The single read into a local means the null check and the call use the same
                // handler even if click changes in the meantime, and a null handler ignores the
                // tap.
                PowerSetFragment.ClickHandler clickHandler = click;
                if (clickHandler != null) {
                    clickHandler.onImageOneClick();
                }
                break;
            }
            case 2: {
                PowerSetFragment.ClickHandler clickHandler = click;
                if (clickHandler != null) {
                    clickHandler.onImageTwoClick();
                }
                break;
            }
            case 3: {
                PowerSetFragment.ClickHandler clickHandler = click;
                if (clickHandler != null) {
                    clickHandler.onItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
