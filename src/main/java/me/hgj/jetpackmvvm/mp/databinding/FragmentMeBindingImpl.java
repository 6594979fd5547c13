/*
 * Keeps the me screen's avatar, info and name views in step with a MeViewModel and routes taps on
 * ten views to a MeFragment.ProxyClick. setVm, setClick and invalidateAll record pending work as
 * bits in mDirtyFlags and request a rebind; observable callbacks record bits and return true.
 * executeBindings later takes and clears those bits under the instance lock and touches only the
 * views whose masks they hit. Each read of a vm string also re-registers that observable with
 * updateRegistration, which is how its later changes come back through onFieldChange. Click
 * listeners are made once in the constructor, attached on a full rebind, and forward their id to
 * _internalCallbackOnClick.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.generated.callback.OnClickListener;

/**
 * Binds fragment_me. Three observable strings from the vm feed avatar, info and name, and ten
 * views forward taps through one callback switch. Dirty bits are 0x1 headImg, 0x2 account, 0x4
 * username, 0x8 vm, 0x10 click and 0x20 full rebind.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding implements OnClickListener.Listener {

    /**
     * Null because this binding maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag get a slot here; me_linear lands in slot
        // 12, which the constructor casts to linearContainer.
        sViewsWithIds.put(R.id.me_linear, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views bound only in this class; the number in each name is its slot in the bindings array,
     * so mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each listener carries the id it was built with in the constructor, and
     * _internalCallbackOnClick switches on that id, so the handler a tap reaches depends on that
     * id and on the view the listener is attached to.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 13-entry array, slots 0 to 12, from
     * binding tags and sViewsWithIds; mDirtyFlags starts at -1 until invalidateAll below replaces
     * it.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots updateRegistration may fill; slots 3, 5, 12 and 4
        // become avatar, info, linearContainer and name in the base class.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView) bindings[4]
            );
        // Clearing tags removes the markers mapBindings matched on; linearContainer is not cleared
        // here because it was found by id through sViewsWithIds.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.info.setTag(null);
        this.name.setTag(null);
        // Tags the root with this binding so a later lookup of the binding for this view returns
        // this instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 10);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings (0x2f, 0x29, 0x2a, 0x2c,
                // 0x20) contains 0x20, so this bit alone runs every branch and older bits add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x10 left by setClick, which executeBindings
            // clears without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the value was
        // ignored.
        boolean variableSet = true;
        // 7 is the vm variable, 1 the click variable
        if (7 == variableId) {
            setVm((me.hgj.jetpackmvvm.mp.viewmodel.state.MeViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((me.hgj.jetpackmvvm.mp.essui.fragment.me.MeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable me.hgj.jetpackmvvm.mp.viewmodel.state.MeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three string masks, so a new vm re-reads headImg, account and username
            // and moves each registration to the new vm's fields; a null vm gives null strings and
            // null registrations.
            mDirtyFlags |= 0x8L;
        }
        // 7 is the same id setVariable routes to setVm.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setClick(@Nullable me.hgj.jetpackmvvm.mp.essui.fragment.me.MeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is in no mask of executeBindings: with dirtyFlags 0x10, both 0x10 & 0x2f and
            // 0x10 & 0x20 are 0, so the rebind changes no view. A new handler still works because
            // each tap reads mClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is headImg, 1 is account and 2 is
        // username. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrl((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmInfo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmImageUrl, int fieldId) {
        // Only fieldId 0, the id for a whole-value change, marks avatar dirty; returning true lets
        // the base class schedule the rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeVmImageUrl, for the account observable and bit 0x2.
     */
    private boolean onChangeVmInfo(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, for the username observable and bit 0x4.
     */
    private boolean onChangeVmName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives while views are
        // being set adds fresh bits and a further rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmName = null;
        java.lang.String vmInfo = null;
        java.lang.String vmImageUrl = null;
        // mVm is read once so all three reads below use the same vm even if setVm runs meanwhile.
        me.hgj.jetpackmvvm.mp.viewmodel.state.MeViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmName1 = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmInfo1 = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmImageUrl1 = null;

        // 0x2f is every bit except the click bit 0x10; dirtyFlags of 0x10 alone skips this whole
        // block.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 = 0x20 + 0x8 + headImg 0x1. Example: a headImg change sets 0x1; 0x1 & 0x29 is
            // nonzero, so headImg is read again and the avatar reloaded, while 0x1 & 0x2a and 0x1
            // & 0x2c are 0 and info and name are left alone.
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.headImg
                    vmImageUrl1 = vm.getHeadImg();
                }
                // Called even when vmImageUrl1 is null, so slot 0 follows the current vm's field
                // and drops the one it held before.
                updateRegistration(0, vmImageUrl1);

                if (vmImageUrl1 != null) {
                    // read vm.headImg.get()
                    vmImageUrl = vmImageUrl1.get();
                }
            }
            // 0x2a = 0x20 + 0x8 + account 0x2.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.account
                    vmInfo1 = vm.getAccount();
                }
                updateRegistration(1, vmInfo1);

                if (vmInfo1 != null) {
                    // read vm.account.get()
                    vmInfo = vmInfo1.get();
                }
            }
            // 0x2c = 0x20 + 0x8 + username 0x4.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.username
                    vmName1 = vm.getUsername();
                }
                updateRegistration(2, vmName1);

                if (vmName1 != null) {
                    // read vm.username.get()
                    vmName = vmName1.get();
                }
            }
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind and not on vm or click changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.avatar.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback8);
            this.name.setOnClickListener(mCallback4);
        }
        // Uses the same mask as the read above, so vmImageUrl is fresh whenever this runs; it is
        // null when vm or its headImg is null.
        if ((dirtyFlags & 0x29L) != 0) {

            me.hgj.jetpackmvvm.mp.data.bindadapter.CustomBindAdapter.circleImageUrl(this.avatar, vmImageUrl);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, vmInfo);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener. 1 is mboundView1, 2
        // mboundView2, 3 avatar, 4 name, 5 mboundView6, 6 mboundView7, 7 mboundView8, 8
        // mboundView9, 9 mboundView10 and 10 mboundView11.
        switch (sourceId) {
        case 1: {
        // mClick is read at tap time rather than at bind time; when no handler is set the tap is
        // dropped.
        final me.hgj.jetpackmvvm.mp.essui.fragment.me.MeFragment.ProxyClick javaLangObjectNullproxyClick = mClick;
        // localize variables for thread safety
        // click != null
        boolean javaLangObjectNullproxyClickJavaLangObjectNull = false;

        javaLangObjectNullproxyClickJavaLangObjectNull = (javaLangObjectNullproxyClick) != (null);
        if (javaLangObjectNullproxyClickJavaLangObjectNull) {

        javaLangObjectNullproxyClick.toMessage();
        }
        break;
        }
        case 2: {
        final me.hgj.jetpackmvvm.mp.essui.fragment.me.MeFragment.ProxyClick javaLangObjectNullproxyClick = mClick;
        // localize variables for thread safety
        // click != null
        boolean javaLangObjectNullproxyClickJavaLangObjectNull = false;

        javaLangObjectNullproxyClickJavaLangObjectNull = (javaLangObjectNullproxyClick) != (null);
        if (javaLangObjectNullproxyClickJavaLangObjectNull) {
            javaLangObjectNullproxyClick.toMeSet();
        }
        break;
        }
        case 3: {
        final me.hgj.jetpackmvvm.mp.essui.fragment.me.MeFragment.ProxyClick javaLangObjectNullproxyClick = mClick;
        // localize variables for thread safety
        // click != null
        boolean javaLangObjectNullproxyClickJavaLangObjectNull = false;

        javaLangObjectNullproxyClickJavaLangObjectNull = (javaLangObjectNullproxyClick) != (null);
        if (javaLangObjectNullproxyClickJavaLangObjectNull) {

        javaLangObjectNullproxyClick.toInstruction();
        }
        break;
        }
        case 4: {
        final me.hgj.jetpackmvvm.mp.essui.fragment.me.MeFragment.ProxyClick javaLangObjectNullproxyClick = mClick;
        // localize variables for thread safety
        // click != null
        boolean javaLangObjectNullproxyClickJavaLangObjectNull = false;

        javaLangObjectNullproxyClickJavaLangObjectNull = (javaLangObjectNullproxyClick) != (null);
        if (javaLangObjectNullproxyClickJavaLangObjectNull) {

        javaLangObjectNullproxyClick.openSettings();
        }
        break;
        }
        case 5: {
        final me.hgj.jetpackmvvm.mp.essui.fragment.me.MeFragment.ProxyClick javaLangObjectNullproxyClick = mClick;
        // localize variables for thread safety
        // click != null
        boolean javaLangObjectNullproxyClickJavaLangObjectNull = false;

        javaLangObjectNullproxyClickJavaLangObjectNull = (javaLangObjectNullproxyClick) != (null);
        if (javaLangObjectNullproxyClickJavaLangObjectNull) {

        javaLangObjectNullproxyClick.logout();
        }
        break;
        }
        case 6: {
        final me.hgj.jetpackmvvm.mp.essui.fragment.me.MeFragment.ProxyClick javaLangObjectNullproxyClick = mClick;
        // localize variables for thread safety
        // click != null
        boolean javaLangObjectNullproxyClickJavaLangObjectNull = false;

        javaLangObjectNullproxyClickJavaLangObjectNull = (javaLangObjectNullproxyClick) != (null);
        if (javaLangObjectNullproxyClickJavaLangObjectNull) {


            javaLangObjectNullproxyClick.toFeedback();
        }
        break;
        }
        case 7: {
        final me.hgj.jetpackmvvm.mp.essui.fragment.me.MeFragment.ProxyClick javaLangObjectNullproxyClick = mClick;
        // localize variables for thread safety
        // click != null
        boolean javaLangObjectNullproxyClickJavaLangObjectNull = false;

        javaLangObjectNullproxyClickJavaLangObjectNull = (javaLangObjectNullproxyClick) != (null);
        if (javaLangObjectNullproxyClickJavaLangObjectNull) {


            javaLangObjectNullproxyClick.toAboutTotal();
        }
        break;
        }
        case 8: {
        final me.hgj.jetpackmvvm.mp.essui.fragment.me.MeFragment.ProxyClick javaLangObjectNullproxyClick = mClick;
        // localize variables for thread safety
        // click != null
        boolean javaLangObjectNullproxyClickJavaLangObjectNull = false;

        javaLangObjectNullproxyClickJavaLangObjectNull = (javaLangObjectNullproxyClick) != (null);
        if (javaLangObjectNullproxyClickJavaLangObjectNull) {


            javaLangObjectNullproxyClick.toAppUpdate();
        }
        break;
        }
        case 9: {
        final me.hgj.jetpackmvvm.mp.essui.fragment.me.MeFragment.ProxyClick javaLangObjectNullproxyClick = mClick;
        // localize variables for thread safety
        // click != null
        boolean javaLangObjectNullproxyClickJavaLangObjectNull = false;

        javaLangObjectNullproxyClickJavaLangObjectNull = (javaLangObjectNullproxyClick) != (null);
        if (javaLangObjectNullproxyClickJavaLangObjectNull) {


            javaLangObjectNullproxyClick.editUsername();
        }
        break;
        }
        case 10: {
        final me.hgj.jetpackmvvm.mp.essui.fragment.me.MeFragment.ProxyClick javaLangObjectNullproxyClick = mClick;
        // localize variables for thread safety
        // click != null
        boolean javaLangObjectNullproxyClickJavaLangObjectNull = false;


        javaLangObjectNullproxyClickJavaLangObjectNull = (javaLangObjectNullproxyClick) != (null);
        if (javaLangObjectNullproxyClickJavaLangObjectNull) {


            javaLangObjectNullproxyClick.onChoosePhotoClick();
        }
        break;
        }
        // Any id outside 1 to 10 does nothing.
        default:
        break;
        }
    }
}
