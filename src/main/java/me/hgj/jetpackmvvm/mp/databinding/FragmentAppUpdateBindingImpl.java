/*
 * Binds the app-update screen's view model and click handler to its views. Three observable fields
 * of AppUpdateViewModel feed contentView's text, confirmView's text and mboundView3's visibility,
 * and mboundView3 and mboundView4 forward clicks to the handler. Setters and observable-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose bits are set. Each observable is
 * re-registered in its slot (0–2) on every read, so onFieldChange can turn a change notification
 * back into the matching dirty bit.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;
import me.hgj.jetpackmvvm.mp.essui.fragment.me.AppUpdateFragment;
import me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView;
import me.hgj.jetpackmvvm.mp.viewmodel.state.AppUpdateViewModel;

import me.hgj.jetpackmvvm.mp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two click listeners created in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class FragmentAppUpdateBindingImpl extends FragmentAppUpdateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final IncludeToolbarBinding toolbarBinding;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback9;

    public FragmentAppUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array (indices 0–5), which the private constructor unpacks
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed as the local field count matches the three observable slots (0, 1, 2) used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (FakeTextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // setTag(null) drops the layout's binding tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.confirmView.setTag(null);
        this.contentView.setTag(null);
        Object includeDataBinding;
        includeDataBinding = bindings[5];
        // The include slot can be empty; toolbarBinding then stays null, hence its @Nullable.
        if (includeDataBinding != null) {
            this.toolbarBinding = IncludeToolbarBinding.bind((View) includeDataBinding);
        } else {
            this.toolbarBinding = null;
        }
        // setRootTag links root back to this binding, so a later lookup of the binding on the same
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        // Source ids select the case in _internalCallbackOnClick. Id 1 (this listener) goes on
        // mboundView3 and calls onUpdateClick; id 2 (mCallback10) goes on mboundView4 and calls
        // onUpdateLogClick.
        mCallback9 = new OnClickListener(this, 1);
        // Marks a full rebind so that the first executeBindings attaches the listeners and reads
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with flag 5 alone. Every
                // mask in executeBindings includes 0x20, so this one bit refreshes all views and
                // reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 7 and 1 are not handled here and return false, so the caller knows the
        // variable was not set.
        if (7 == variableId) {
            setVm((AppUpdateViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((AppUpdateFragment.AppUpdateClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AppUpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) is in masks 0x29, 0x2a and 0x2c, so a new view model re-reads and
            // re-registers all three of its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable AppUpdateFragment.AppUpdateClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 4 is in none of executeBindings' masks. The click listeners read mClick when a
            // click happens, so a new handler needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is updateMessage, 1 is
        // updateButtonText and 2 is updateVisibility. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowTitle((StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmShowVersionString((StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmShowUpdate((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowTitle(StringObservableField VmShowTitle, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowVersionString(StringObservableField VmShowVersionString, int fieldId) {
        // Same rule as above, setting flag 1 (0x2) for the button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowUpdate(ObservableInt VmShowUpdate, int fieldId) {
        // Same rule, setting flag 2 (0x4) for visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive while views
            // are updating set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppUpdateViewModel vm = this.mVm;
        String vmShowUpdateButtonText = null;
        String vmShowUpdateMessage = null;
        StringObservableField vmShowTitle = null;
        StringObservableField vmShowVersionString = null;
        ObservableInt vmShowUpdate = null;
        int vmShowUpdateGet = 0;

        // 0x2f is the union of the three field masks below; if none of their bits is set, no
        // view-model field is read.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 = full rebind (0x20) | vm (0x8) | updateMessage (0x1). Example: after only
            // setVm, dirtyFlags is 0x8, which passes all three masks.
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.updateMessage
                    vmShowTitle = vm.getUpdateMessage();
                }
                // This is called even with null, so a replaced or absent observable releases
                // whatever was registered in slot 0.
                updateRegistration(0, vmShowTitle);

                // With no vm or no field, vmShowUpdateMessage stays null and contentView receives
                // null text.
                if (vmShowTitle != null) {
                    // read vm.updateMessage.get()
                    vmShowUpdateMessage = vmShowTitle.get();
                }
            }
            // 0x2a = 0x20 | 0x8 | 0x2: a full rebind, a new vm, or a button-text change.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.updateButtonText
                    vmShowVersionString = vm.getUpdateButtonText();
                }
                updateRegistration(1, vmShowVersionString);

                if (vmShowVersionString != null) {
                    // read vm.updateButtonText.get()
                    vmShowUpdateButtonText = vmShowVersionString.get();
                }
            }
            // 0x2c = 0x20 | 0x8 | 0x4. If vm or the field is null, vmShowUpdateGet stays 0, which
            // is View.VISIBLE.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.updateVisibility
                    vmShowUpdate = vm.getUpdateVisibility();
                }
                updateRegistration(2, vmShowUpdate);

                if (vmShowUpdate != null) {
                    // read vm.updateVisibility.get()
                    vmShowUpdateGet = vmShowUpdate.get();
                }
            }
        }
        // Listeners are set only on a full rebind (flag 5), because the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The raw int from updateVisibility goes straight to setVisibility, so it must hold a
            // View visibility constant.
            this.mboundView3.setVisibility(vmShowUpdateGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The update message goes into contentView; the button text below goes into
            // confirmView.
            TextViewBindingAdapter.setText(this.contentView, vmShowUpdateMessage);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.confirmView, vmShowUpdateButtonText);
        }
    }
        // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // mClick is read at click time, so the handler most recently passed to setClick is
                // used. A null handler makes the click do nothing.
                AppUpdateFragment.AppUpdateClickHandler clickBindingListener = mClick;
                boolean clickBindingListenerJavaLangObjectNull = false;

                clickBindingListenerJavaLangObjectNull = (clickBindingListener) != (null);
                if (clickBindingListenerJavaLangObjectNull) {

                    clickBindingListener.onUpdateClick();
                }
                break;
            }
            case 2: {
                // Source 2 uses the same null check but calls onUpdateLogClick.
                AppUpdateFragment.AppUpdateClickHandler clickBindingListener = mClick;
                boolean clickBindingListenerJavaLangObjectNull = false;

                clickBindingListenerJavaLangObjectNull = (clickBindingListener) != (null);
                if (clickBindingListenerJavaLangObjectNull) {

                    clickBindingListener.onUpdateLogClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.updateMessage
        flag 1 (0x2L): vm.updateButtonText
        flag 2 (0x4L): vm.updateVisibility
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
