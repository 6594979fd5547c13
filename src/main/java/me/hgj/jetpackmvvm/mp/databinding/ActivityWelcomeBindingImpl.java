/*
 * Builds the welcome binding from an inflated tree and routes taps on the root to the click
 * handler. mapBindings fills three slots: the root FrameLayout, banner_view and welcome_image.
 * Flag 0x2, set by invalidateAll, makes executeBindings attach mCallback1 to the root. Flag 0x1,
 * set by setClick, only causes a pass that attaches nothing. A tap reaches
 * _internalCallbackOnClick, which calls whatever handler is current at that moment.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.generated.callback.OnClickListener;

/**
 * Binds the welcome layout. A tap on the root goes to click.onClick(); the banner and the image
 * are found by id.
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 1);
        sViewsWithIds.put(R.id.welcome_image, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 counts the root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of "click".
        if (1 == variableId) {
            // A value for id 1 that is not a ClickHandler throws ClassCastException here.
            setClick((me.hgj.jetpackmvvm.mp.essui.activity.WelcomeActivity.ClickHandler) variable);
        }
        else {
            // Any other id reports false, so the caller can tell this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable me.hgj.jetpackmvvm.mp.essui.activity.WelcomeActivity.ClickHandler Click) {
        this.click = Click;
        synchronized(this) {
            // executeBindings never tests 0x1, so the pass this causes only clears the flags. For
            // example, after setClick(h) the flags are 0x1, 0x1 & 0x2 is 0, and no listener is
            // set.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1, click, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because 0x1
                // triggers no work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setClick arriving during the pass
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached once, after invalidateAll. It reads click when the tap comes,
        // so a later setClick needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        me.hgj.jetpackmvvm.mp.essui.activity.WelcomeActivity.ClickHandler click = this.click;

        // click was copied into a local first, so a setClick(null) on another thread between this
        // check and the call cannot cause a NullPointerException.
        clickJavaLangObjectNull = (click) != (null);
        // With no handler set, the tap is dropped.
        if (clickJavaLangObjectNull) {

            click.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
