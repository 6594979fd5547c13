/*
 * Wires the register layout to a LoginRegisterViewModel and a RegisterFrgment.ClickHandler.
 * Setters and observable-field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, refreshes only the views whose bits are set,
 * and registers a listener on each observable it reads. Text typed into the three EditTexts flows
 * back into the view model through the InverseBindingListeners. Clicks reach the handler through
 * numbered OnClickListener and Callback objects, which route by source id into the two
 * _internalCallback methods and read mClick at click time.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;
import me.hgj.jetpackmvvm.mp.data.bindadapter.CustomBindAdapter;
import me.hgj.jetpackmvvm.mp.viewmodel.state.LoginRegisterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.hgj.jetpackmvvm.mp.generated.callback.Callback;
import me.hgj.jetpackmvvm.mp.generated.callback.OnClickListener;

/**
 * Implements both listener interfaces so each OnClickListener and Callback built in the
 * constructor can call back into this object with its source id.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements Callback.ItemClickCallback, OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the view with id ck_me at index 11 of the bindings array, and the
        // constructor passes that slot to the parent as its CheckBox.
        sViewsWithIds.put(R.id.ck_me, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.EditText accountEdit;
    @NonNull
    private final android.widget.LinearLayout submitLayout;
    @NonNull
    private final android.widget.ImageView clearIcon;
    @NonNull
    private final android.widget.EditText passwordEdit;
    @NonNull
    private final android.widget.CheckBox showPasswordCheckBox;
    @NonNull
    private final android.widget.EditText codeEdit;
    @NonNull
    private final android.widget.TextView registerLink;
    @NonNull
    private final android.widget.TextView loginLink;
    // variables
    @Nullable
    private final Function0 mboundView2androidTextV;
    /**
     * Each listener's behaviour is fixed by the source id given in the constructor, not by the
     * digit in its field name; for example mCallback3 carries id 6 and so ends in goLogin.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private InverseBindingListener accountListener =new InverseBindingListener(){
        // Runs when accountEdit's text changes: it reads the current text and stores it in
        // viewModel.account. It does nothing when the view model or that field is null, and
        // mViewmodel is read at call time, so a replaced model receives later edits.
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
     * Same steps as accountListener, but copies passwordEdit's text into viewModel.password, the
     * field registered in slot 3.
     */
    private InverseBindingListener passwordListener =new InverseBindingListener(){
        @Override
        public void onChange() {
            //  Inverse of viewmodel.password.get()

            String password = TextViewBindingAdapter.getTextString(passwordEdit);


            // viewModel null check
            LoginRegisterViewModel viewModel = mViewmodel;
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                StringObservableField stringObservableField = viewModel.getPassword();
                // viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull = false;



                viewModelPasswordJavaLangObjectNull = (stringObservableField) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    stringObservableField.set(((java.lang.String) (password)));
                }
            }
        }
    };
    /**
     * Same steps again for codeEdit, writing into viewModel.code, the field registered in slot 0.
     */
    private InverseBindingListener codeListener =new InverseBindingListener(){
        @Override
        public void onChange() {

            String code = TextViewBindingAdapter.getTextString(codeEdit);

            LoginRegisterViewModel viewModel = mViewmodel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                StringObservableField stringObservableField = viewModel.getCode();

                boolean viewModelCodeJavaLangObjectNull = false;



                viewModelCodeJavaLangObjectNull = (stringObservableField) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    stringObservableField.set(((java.lang.String) (code)));
                }
            }
        }
    };


    /**
     * Bit layout: 0x1 code, 0x2 clearVisible, 0x4 account, 0x8 password, 0x10 isShowPwd, 0x20
     * passwordVisible, 0x40 click handler, 0x80 view model, 0x100 full refresh. The value starts
     * as all ones, and the constructor's invalidateAll narrows it to 0x100, which every mask in
     * executeBindings contains.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 12 slots, indexes 0 to 11, using
        // the layout's binding tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, ids 0 to 5, that updateRegistration and
        // onFieldChange use. Indexes 11, 9 and 6 hold the CheckBox, Button and TextView that the
        // parent exposes as fields.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.button.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.accountEdit = (android.widget.EditText) bindings[1];
        this.accountEdit.setTag(null);
        this.submitLayout = (android.widget.LinearLayout) bindings[10];
        this.submitLayout.setTag(null);
        this.clearIcon = (android.widget.ImageView) bindings[2];
        this.clearIcon.setTag(null);
        this.passwordEdit = (android.widget.EditText) bindings[3];
        this.passwordEdit.setTag(null);
        this.showPasswordCheckBox = (android.widget.CheckBox) bindings[4];
        this.showPasswordCheckBox.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[5];
        this.codeEdit.setTag(null);
        this.registerLink = (android.widget.TextView) bindings[7];
        this.registerLink.setTag(null);
        this.loginLink = (android.widget.TextView) bindings[8];
        this.loginLink.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view so a later lookup from the root returns it.
        setRootTag(root);
        // listeners
        mboundView2androidTextV = new Callback(this, 5);
        // Source ids as attached in executeBindings: 1 clearIcon to clearUsername, 2 textView to
        // sendCode, 3 registerLink to goBack, 4 loginLink to openUserAgreement, 6 submitLayout to
        // goLogin.
        mCallback6 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 3);
        // Schedules the first full bind; until executeBindings runs, no view has listeners or
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already selects every refresh
                // block, so any pending partial bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any setter or field change until the next executeBindings clears the bits.
     */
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
        // Id 1 goes to setClick and id 6 to setViewmodel, each after a cast, so a value of the
        // wrong type throws ClassCastException. Any other id changes nothing and returns false,
        // telling the caller the variable is not part of this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((me.hgj.jetpackmvvm.mp.essui.fragment.login.RegisterFrgment.ClickHandler) variable);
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
    public void setClick(@Nullable me.hgj.jetpackmvvm.mp.essui.fragment.login.RegisterFrgment.ClickHandler Click) {
        // mClick is written before the dirty bit, so click callbacks see the new handler at once.
        // Bit 0x40 only makes the next pass reread the handler's checked listener for the
        // CheckBox.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable me.hgj.jetpackmvvm.mp.viewmodel.state.LoginRegisterViewModel Viewmodel) {
        // Bit 0x80 is in every view-model mask (0x181 through 0x1a0), so the next pass rereads all
        // six observables and moves each registration to the new model's fields.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 code, 1 clearVisible, 2 account, 3
     * password, 4 isShowPwd, 5 passwordVisible. It returns true only when a dirty bit was set,
     * which lets the caller schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelAccount((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelPassword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelIsShowPwd((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeViewmodelPasswordVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole observable changed, marks bit 0x1; any other property id
     * is ignored and returns false. The five handlers below follow the same rule for their own
     * bits.
     */
    private boolean onChangeViewmodelCode(StringObservableField ViewmodelCode, int fieldId) {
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
    private boolean onChangeViewmodelAccount(StringObservableField ViewmodelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(StringObservableField ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both rereading isShowPwd and the later call to CustomBindAdapter.showPwd.
     */
    private boolean onChangeViewmodelIsShowPwd(BooleanObservableField ViewmodelIsShowPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordVisible(androidx.databinding.ObservableInt ViewmodelPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after only the account field changes, dirtyFlags is 0x4. 0x4 & 0x1bf is nonzero,
     * but among the inner tests only 0x184 passes. So only account is reread, and only
     * accountEdit's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and triggers another pass, rather than being wiped at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringObservableField viewmodelCode = null;
        java.lang.String viewmodelCodeGet = null;
        // The view model and handler are copied into locals once, so the whole pass works on one
        // pair even if a setter runs meanwhile.
        me.hgj.jetpackmvvm.mp.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableInt viewmodelClearVisible = null;
        int viewmodelClearVisibleGet = 0;
        StringObservableField viewmodelAccount = null;
        java.lang.String viewmodelAccountGet = null;
        androidx.databinding.ObservableInt viewmodelPasswordVisible = null;
        int viewmodelPasswordVisibleGet = 0;
        me.hgj.jetpackmvvm.mp.essui.fragment.login.RegisterFrgment.ClickHandler click = mClick;
        android.widget.CompoundButton.OnCheckedChangeListener clickCheckedListener = null;
        StringObservableField viewmodelPassword = null;
        java.lang.String viewmodelPasswordGet = null;
        BooleanObservableField viewmodelIsShowPwd = null;
        java.lang.Boolean viewmodelIsShowPwdGet = null;
        boolean viewmodelIsShowPwdUnboxed = false;

        // 0x1bf covers every bit except 0x40, so a change of the click handler alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewmodel.code
                    viewmodelCode = ((viewmodel != null) ? viewmodel.getCode() : null);


                    // Moves slot 0's listener to this field, or drops it when the field is null,
                    // so onFieldChange hears from whatever field the current view model holds.
                    updateRegistration(0, viewmodelCode);


                    // A null view model or field leaves viewmodelCodeGet null, and that null is
                    // what setText receives below.
                    if (viewmodelCode != null) {
                        // read viewmodel.code.get()
                        viewmodelCodeGet = viewmodelCode.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewmodel.clearVisible
                    viewmodelClearVisible = ((viewmodel != null) ? viewmodel.getClearVisible() : null);


                    updateRegistration(1, viewmodelClearVisible);


                    // A null clearVisible leaves 0, which setVisibility treats as View.VISIBLE.
                    if (viewmodelClearVisible != null) {
                        // read viewmodel.clearVisible.get()
                        viewmodelClearVisibleGet = viewmodelClearVisible.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewmodel.account
                    viewmodelAccount = ((viewmodel != null) ? viewmodel.getAccount() : null);


                    updateRegistration(2, viewmodelAccount);


                    if (viewmodelAccount != null) {
                        // read viewmodel.account.get()
                        viewmodelAccountGet = viewmodelAccount.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewmodel.password
                    viewmodelPassword = ((viewmodel != null) ? viewmodel.getPassword() : null);


                    updateRegistration(3, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.get()
                        viewmodelPasswordGet = viewmodelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewmodel.isShowPwd
                    viewmodelIsShowPwd = ((viewmodel != null) ? viewmodel.getIsShowPwd() : null);


                    updateRegistration(4, viewmodelIsShowPwd);


                    if (viewmodelIsShowPwd != null) {
                        // read viewmodel.isShowPwd.get()
                        viewmodelIsShowPwdGet = viewmodelIsShowPwd.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing model or field
                    // passes false to showPwd.
                    viewmodelIsShowPwdUnboxed = safeUnbox(viewmodelIsShowPwdGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewmodel.passwordVisible
                    viewmodelPasswordVisible = ((viewmodel != null) ? viewmodel.getPasswordVisible() : null);


                    updateRegistration(5, viewmodelPasswordVisible);


                    // The same 0 default as clearVisible applies, so a missing passwordVisible
                    // leaves showPasswordCheckBox visible.
                    if (viewmodelPasswordVisible != null) {
                        // read viewmodel.passwordVisible.get()
                        viewmodelPasswordVisibleGet = viewmodelPasswordVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {
            // read click != null
            boolean clickJavaLangObjectNull = false;
            // read click
            clickJavaLangObjectNull = (click) != (null);
            // With no handler, clickCheckedListener stays null, and checkChange receives null.
            if (clickJavaLangObjectNull) {

                // read click::getCheckedListener
                clickCheckedListener = click.getCheckedListener();
            }
        }
        // Only a full refresh attaches these. They never need replacing, because each reads mClick
        // or mViewmodel when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            // The button goes through Callback id 5, which calls register().
            CustomBindAdapter.setOnClick(this.button, mboundView2androidTextV);
            // The three nulls leave the before, on and after text hooks unset, so only the
            // InverseBindingListener hears changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEdit, null, null, null, accountListener);
            this.submitLayout.setOnClickListener(mCallback3);
            this.clearIcon.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeListener);
            this.registerLink.setOnClickListener(mCallback4);
            this.loginLink.setOnClickListener(mCallback7);
            this.textView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Together with accountListener this keeps accountEdit and viewModel.account in step
            // in both directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdit, viewmodelAccountGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.clearIcon.setVisibility(viewmodelClearVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewmodelPasswordGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Runs on bit 0x10, a view-model change or a full refresh; the value passed is false
            // when the field or model is null.
            CustomBindAdapter.showPwd(this.passwordEdit, viewmodelIsShowPwdUnboxed);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.showPasswordCheckBox.setVisibility(viewmodelPasswordVisibleGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // A new handler (bit 0x40) or a full refresh reattaches the checked listener, so the
            // CheckBox follows the current handler.
            CustomBindAdapter.checkChange(this.showPasswordCheckBox, clickCheckedListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs on bit 0x1, a view-model change or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewmodelCodeGet);
        }
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // inlined
        me.hgj.jetpackmvvm.mp.essui.fragment.login.RegisterFrgment.ClickHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // sourceId is not read, so every Callback source calls register(). The method always
        // returns null and does nothing while click is null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.register();
        }
        return null;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        me.hgj.jetpackmvvm.mp.essui.fragment.login.RegisterFrgment.ClickHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // The handler is read once into a local. A null handler, or an id with no case here, does
        // nothing.
        switch(sourceId) {
            // Id 1 comes from clearIcon's listener.
            case 1: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clearUsername();
                }
                break;
            }
            // Id 2 comes from textView's listener.
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sendCode();
                }
                break;
            }
            // Id 3 comes from registerLink's listener.
            case 3: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goBack();
                }
                break;
            }
            // Id 4 comes from loginLink's listener.
            case 4: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.openUserAgreement();
                }
                break;
            }
            // Id 6 comes from submitLayout's listener.
            case 6: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goLogin();
                }
                break;
            }
        }
    }
}
