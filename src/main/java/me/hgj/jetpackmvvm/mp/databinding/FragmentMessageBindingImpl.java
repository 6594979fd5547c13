/*
 * Binds the message screen layout: a root LinearLayout, a FrameLayout holding an included list
 * layout, and a toolbar include and an empty-state include that are wrapped but never rebound. The
 * constructor takes five view slots from mapBindings, wraps the includes, then calls
 * invalidateAll, so the first rebind is scheduled without any setter call. No variables or
 * observables exist here; invalidation, the pending check, the lifecycle owner and each
 * executeBindings pass are forwarded to the contained list binding.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.menredess.app.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @Nullable
    private final IncludeListBinding mboundView11;
    @Nullable
    private final MessageEmptyBinding mboundView3;
    @Nullable
    private final IncludeToolbarBinding mboundView4;

    static {
        // Five slots; the include_list layout inside view index 1, the FrameLayout, is mapped into
        // slot 4, which is why the constructor reads slot 4 as an IncludeListBinding rather than
        // as a raw view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_list"},
            new int[] {4},
            new int[] {R.layout.include_list});
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slots 2 and 3 hold raw include roots; each is wrapped only if mapBindings found it,
        // otherwise its field stays null.
        Object toolbarView = bindings[2];
        this.mboundView4 = toolbarView != null ? IncludeToolbarBinding.bind((View) toolbarView) : null;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (IncludeListBinding) bindings[4];
        // Only the list binding is registered as contained, and only it receives the forwarded
        // calls below.
        setContainedBinding(this.mboundView11);
        Object emptyView = bindings[3];
        this.mboundView3 = emptyView != null ? MessageEmptyBinding.bind((View) emptyView) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the list binding counts too, so a rebind is reported while only the list
        // is dirty.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the list binding observes with the same lifecycle as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
        // Nothing of its own to bind, so clearing the single flag and running the list binding's
        // pass is the whole job.
        executeBindingsOn(mboundView11);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
