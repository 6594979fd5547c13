/*
 * Wires the reset-password layout's account field, clear icon, submit button and back link to a
 * LoginRegisterViewModel and a ResetPasswordFragment.ClickHandler. Setters and changes to the two
 * observed fields, account and clearVisible, set bits in mDirtyFlags. executeBindings takes and
 * clears those bits, refreshes accountEdit's text and clearIcon's visibility, and attaches
 * listeners once on a full refresh. Typed account text returns to the view model through
 * accountListener, and clicks route by source id to whatever handler mClick holds when they fire.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;
import me.hgj.jetpackmvvm.mp.data.bindadapter.CustomBindAdapter;
import me.hgj.jetpackmvvm.mp.viewmodel.state.LoginRegisterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.hgj.jetpackmvvm.mp.generated.callback.OnClickListener;
import me.hgj.jetpackmvvm.mp.generated.callback.Callback;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements OnClickListener.Listener, Callback.ItemClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings places the view with id et_code at index 7, which the constructor passes to
        // the parent as codeEdit.
        sViewsWithIds.put(R.id.et_code, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Null when slot 6 of the bindings array is empty; otherwise it is the included toolbar's own
     * binding.
     */
    @Nullable
    private final IncludeToolbarBinding toolbar;
    @NonNull
    private final android.widget.EditText accountEdit;
    @NonNull
    private final android.widget.ImageView clearIcon;
    // variables
    @Nullable
    private final Function0 mboundView2androidTextV;
    /**
     * mCallback2 carries source id 1 (clearIcon to clearAccount), and mCallback3 carries id 2
     * (backLink to requestCode).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener accountListener =new InverseBindingListener(){
        // Copies accountEdit's current text into viewModel.account, skipping the write when the
        // view model or its account field is null.
        @Override
        public void onChange() {
            //  Inverse of viewmodel.account.get()

            String account = TextViewBindingAdapter.getTextString(accountEdit);


            // viewModel null check
            LoginRegisterViewModel viewModel = mViewmodel;
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                StringObservableField stringObservableField = viewModel.getAccount();
                // viewModel.account != null
                boolean viewModelAccountJavaLangObjectNull = false;



                viewModelAccountJavaLangObjectNull = (stringObservableField) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    stringObservableField.set(((java.lang.String) (account)));
                }
            }
        }
    };


    /**
     * Bits: 0x1 account, 0x2 clearVisible, 0x4 click handler, 0x8 view model, 0x10 full refresh.
     * The value starts as all ones, and the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indexes 0 to 7, filled from binding tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for account and 1 for clearVisible. Indexes 7, 5 and 4
        // give the parent its codeEdit, submitButton and backLink.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.submitButton.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.toolbar = (bindings[6] != null) ? IncludeToolbarBinding.bind((View) bindings[6]) : null;
        this.accountEdit = (android.widget.EditText) bindings[2];
        this.accountEdit.setTag(null);
        this.clearIcon = (android.widget.ImageView) bindings[3];
        this.clearIcon.setTag(null);
        this.backLink.setTag(null);
        setRootTag(root);
        // listeners
        mboundView2androidTextV = new Callback(this,  3);
        // The ids 1 and 2 select the cases in _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Schedules the first full bind, which attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects every refresh block, so pending partial bits need not be
                // kept.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or field change until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is cast to ResetPasswordFragment.ClickHandler and id 6 to LoginRegisterViewModel.
        // Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((me.hgj.jetpackmvvm.mp.essui.fragment.login.ResetPasswordFragment.ClickHandler) variable);
        }
        else if (6 == variableId) {
            setViewmodel((me.hgj.jetpackmvvm.mp.viewmodel.state.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable me.hgj.jetpackmvvm.mp.essui.fragment.login.ResetPasswordFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new handler causes a rebind that
            // refreshes no views. Clicks still reach the new handler, because the callbacks read
            // mClick when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable me.hgj.jetpackmvvm.mp.viewmodel.state.LoginRegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so the next pass rereads account and clearVisible from
            // the new model and moves both registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is account and slot 1 is clearVisible. It returns true only when a dirty bit was
        // set, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccount((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelClearVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAccount(StringObservableField ViewmodelAccount, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit; other ids return false.
        // The same holds for clearVisible below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelClearVisible(androidx.databinding.ObservableInt ViewmodelClearVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a clearVisible change leaves dirtyFlags 0x2. The 0x1b test passes, 0x19 fails and
     * 0x1a passes, so only clearVisible is reread and only clearIcon's visibility is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a change arriving mid-pass set new bits and trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringObservableField viewmodelAccount = null;
        java.lang.String viewmodelAccountGet = null;
        me.hgj.jetpackmvvm.mp.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableInt viewmodelClearVisible = null;
        int viewmodelClearVisibleGet = 0;

        // 0x1b covers every bit except the handler's 0x4.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewmodel.account
                    viewmodelAccount = ((viewmodel != null) ? viewmodel.getAccount() : null);


                    // Moves slot 0's listener to this field, or drops it when the field is null.
                    updateRegistration(0, viewmodelAccount);


                    if (viewmodelAccount != null) {
                        // read viewmodel.account.get()
                        viewmodelAccountGet = viewmodelAccount.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewmodel.clearVisible
                    viewmodelClearVisible = ((viewmodel != null) ? viewmodel.getClearVisible() : null);


                    updateRegistration(1, viewmodelClearVisible);


                    // A null model or field leaves 0, which setVisibility treats as View.VISIBLE.
                    if (viewmodelClearVisible != null) {
                        // read viewmodel.clearVisible.get()
                        viewmodelClearVisibleGet = viewmodelClearVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full refresh attaches the submit Callback, the account watcher and the two
            // click listeners. Each reads mClick or mViewmodel when it runs, so none needs
            // replacing.
            CustomBindAdapter.setOnClick(this.submitButton, mboundView2androidTextV);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEdit, null, null, null, accountListener);
            this.clearIcon.setOnClickListener(mCallback2);
            this.backLink.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on bit 0x1, a view-model change or a full refresh; a null model passes null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdit, viewmodelAccountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.clearIcon.setVisibility(viewmodelClearVisibleGet);
        }
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // inlined
        me.hgj.jetpackmvvm.mp.essui.fragment.login.ResetPasswordFragment.ClickHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // sourceId is ignored, so any Callback source calls verifyCode(). The method returns
        // null, and a null click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.verifyCode();
        }
        return null;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        me.hgj.jetpackmvvm.mp.essui.fragment.login.ResetPasswordFragment.ClickHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // Id 1 comes from clearIcon and id 2 from backLink. A null handler, or any other id, does
        // nothing.
        switch(sourceId) {
            case 1: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clearAccount();
                }
                break;
            }
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.requestCode();
                }
                break;
            }
        }
    }
}
