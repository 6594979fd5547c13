/*
 * Binds the fragment_device_add layout to its views and sends two clicks to a ClickHandler. The
 * public constructor maps the view tree into a five-slot array. The private one takes the root, an
 * image view, a FakeTextView, an included toolbar and an EditText from it, then calls
 * invalidateAll. The pass that follows attaches two listeners. Their source ids return through
 * _internalCallbackOnClick, which reads the current click handler at tap time; vm is stored but
 * never read.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.generated.callback.OnClickListener;

public class FragmentDeviceAddBindingImpl extends FragmentDeviceAddBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only et_de is found by id, into slot 4; slots 0 to 3 come from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.et_de, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView mboundView2;
    @Nullable
    private final me.hgj.jetpackmvvm.mp.databinding.IncludeToolbarBinding mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentDeviceAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            );
        // Slot 3 holds the included toolbar's root; when present it gets its own
        // IncludeToolbarBinding, otherwise the field stays null.
        final Object mboundView40 = bindings[3];
        this.mboundView4 = (mboundView40 != null) ? me.hgj.jetpackmvvm.mp.databinding.IncludeToolbarBinding.bind((View) mboundView40) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        // The second argument is the source id passed back on a tap: 1 for this listener on the
        // image view, 2 for mCallback6 on the FakeTextView.
        mCallback5 = new OnClickListener(this, 1);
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
        // Id 7 selects vm and id 1 selects click; any other id returns false.
        if (7 == variableId) {
            setVm((me.hgj.jetpackmvvm.mp.viewmodel.state.DeviceAddViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((me.hgj.jetpackmvvm.mp.essui.fragment.me.DeviceAddFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable me.hgj.jetpackmvvm.mp.viewmodel.state.DeviceAddViewModel Vm) {
        // No dirty bit or rebind follows, since executeBindings reads nothing from vm.
        this.vm = Vm;
    }
    public void setClick(@Nullable me.hgj.jetpackmvvm.mp.essui.fragment.me.DeviceAddFragment.ClickHandler Click) {
        this.click = Click;
        synchronized(this) {
            // Bit 0x2 marks click, but executeBindings acts only on 0x4: the listeners read
            // this.click when tapped, so a new handler works without reattaching them.
            mDirtyFlags |= 0x2L;
        }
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
                // Assigned rather than ORed, because the 0x4 pass covers all the work this binding
                // does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share the setters' lock, so a bit set after this point waits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        me.hgj.jetpackmvvm.mp.essui.fragment.me.DeviceAddFragment.ClickHandler click = this.click;



        // Id 1 from the image view calls onAddClick and id 2 from the FakeTextView calls
        // onBackClick; with no handler set, a tap does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onBackClick();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onAddClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
