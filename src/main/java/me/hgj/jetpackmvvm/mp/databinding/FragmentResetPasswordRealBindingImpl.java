package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.hgj.jetpackmvvm.mp.generated.callback.Callback;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;
import me.hgj.jetpackmvvm.mp.data.bindadapter.CustomBindAdapter;
import me.hgj.jetpackmvvm.mp.essui.fragment.login.ResetPasswordRealFragment;
import me.hgj.jetpackmvvm.mp.viewmodel.state.LoginRegisterViewModel;

/**
 * Keeps the reset-password screen's two password fields, two checkboxes and submit button in step
 * with a LoginRegisterViewModel and a click handler. Setters and observable changes only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * pushes just the affected values to the views. Four view-model observables are registered under
 * local field ids 0 to 3, and onFieldChange turns their change events back into bits 0x1 to 0x8.
 * Typed edits flow back through two inverse listeners, and the submit button reaches the handler
 * through _internalCallbackInvoke.
 */
public class FragmentResetPasswordRealBindingImpl extends FragmentResetPasswordRealBinding implements Callback.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Filled only when slot 7 of the mapped views holds the included toolbar's root; otherwise it
     * stays null.
     */
    @Nullable
    private final IncludeToolbarBinding toolbar;
    @NonNull
    private final EditText etPassword2;
    @NonNull
    private final EditText etPassword;
    // variables
    @Nullable
    private final Function0 mCallback21;

    public FragmentResetPasswordRealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array, and the private constructor
        // below reads the views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordRealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can track; it must cover the local field ids
        // 0 to 3 used by updateRegistration and onFieldChange. Slots 3, 5 and 6 become the base
        // class's view fields.
        super(bindingComponent, root, 4
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[5]
            , (Button) bindings[6]
            );
        this.cbShowPwd.setTag(null);
        this.cbShowPwd2.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar = bindings[7] != null ? IncludeToolbarBinding.bind((View) bindings[7]) : null;
        this.etPassword2 = (EditText) bindings[2];
        this.etPassword2.setTag(null);
        this.etPassword = (EditText) bindings[4];
        this.etPassword.setTag(null);
        // Stores this binding in the root's tag so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback21 = new Callback(this, 1);
        // This runs after field initializers, so both inverse listeners already exist. It replaces
        // the all-ones initial mask with 0x40, so the first executeBindings runs every block,
        // including the one-time listener setup.
        invalidateAll();
    }

    /**
     * True from the moment a change is recorded until executeBindings clears the mask.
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full pass, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setClick and id 6 to setViewmodel. Any other id leaves the binding
        // untouched and returns false, so the caller knows the value was not consumed.
        if (1 == variableId) {
            setClick((ResetPasswordRealFragment.ClickHandler) variable);
        }
        else if (6 == variableId) {
            setViewmodel((LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ResetPasswordRealFragment.ClickHandler Click) {
        this.click = Click;
        synchronized(this) {
            // Bit 0x10 marks the handler as changed. Only the checkbox listener block (mask 0x50)
            // depends on it, since the submit callback reads click at tap time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable LoginRegisterViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is part of masks 0x61, 0x62, 0x64 and 0x68, so a new view model makes the
            // next pass re-read and re-register all four of its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field id given to updateRegistration: 0 is password2, 1 is password,
     * 2 is isShowPwd and 3 is passwordVisible. Returning true tells the base that a flag was set
     * and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPassword2(((StringObservableField) object), fieldId);
            case 1 :
                return onChangeViewmodelPassword(((StringObservableField) object), fieldId);
            case 2 :
                return onChangeViewmodelIsShowPwd(((BooleanObservableField) object), fieldId);
            case 3 :
                return onChangeViewmodelPasswordVisible(((ObservableInt) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPassword2(StringObservableField ViewmodelPassword2, int fieldId) {
        // Field id 0 is the id an observable reports when its whole value changes; other ids
        // return false. The three handlers below repeat this test with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(StringObservableField ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPwd(BooleanObservableField ViewmodelIsShowPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordVisible(ObservableInt ViewmodelPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: typing into etPassword sets password2, whose change event ORs in 0x1. The
     * next pass then matches only masks 0x6f and 0x61, so it re-reads password2 and sets
     * etPassword's text, leaving every other view alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so changes arriving during this pass set
        // fresh bits and get their own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPassword2 = null;
        CompoundButton.OnCheckedChangeListener clickCheckedChangeListener = null;
        ResetPasswordRealFragment.ClickHandler click = this.click;
        java.lang.String viewmodelPassword = null;
        StringObservableField viewmodelPassword2Int = null;
        LoginRegisterViewModel viewmodel = this.viewModel;
        StringObservableField viewmodelPasswordInt = null;
        boolean viewmodelIsShowPwdGet = false;
        ObservableInt viewmodelPasswordVisible = null;
        int viewmodelPasswordVisibleGet = 0;
        BooleanObservableField viewmodelIsShowPwd = null;

        // Recomputed only when the handler changed or on a full pass. A null handler yields a null
        // listener, which is still handed to both checkboxes below.
        if ((dirtyFlags & 0x50L) != 0) {
                // read click != null
                clickCheckedChangeListener = ((click) != null) ? click.getCheckedChangeListener() : null;
        }
        // 0x6f is the union of every view-model bit plus 0x40, so this guard skips all view-model
        // reads when only the handler changed (mask 0x10).
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.password2
                            viewmodelPassword2Int = viewmodel.getPassword2();
                        }
                        // Registering whatever observable is current, even null, moves the change
                        // listener off an old view model's field and onto the new one.
                        updateRegistration(0, viewmodelPassword2Int);

                        if (viewmodelPassword2Int != null) {
                            // read viewmodel.password2.get()
                            viewmodelPassword2 = viewmodelPassword2Int.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.password
                            viewmodelPasswordInt = viewmodel.getPassword();
                        }
                        updateRegistration(1, viewmodelPasswordInt);

                        if (viewmodelPasswordInt != null) {
                            // read viewmodel.password.get()
                            viewmodelPassword = viewmodelPasswordInt.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isShowPwd
                            viewmodelIsShowPwd = viewmodel.getIsShowPwd();
                        }
                        updateRegistration(2, viewmodelIsShowPwd);

                        // read viewmodel.isShowPwd.get()
                        viewmodelIsShowPwdGet = ViewDataBinding.safeUnbox(viewmodelIsShowPwd != null ? viewmodelIsShowPwd.get() : null);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.passwordVisible
                            viewmodelPasswordVisible = viewmodel.getPasswordVisible();
                        }
                        updateRegistration(3, viewmodelPasswordVisible);

                        if (viewmodelPasswordVisible != null) {
                            // read viewmodel.passwordVisible.get()
                            viewmodelPasswordVisibleGet = viewmodelPasswordVisible.get();
                        }
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // Both checkboxes share the one int read from passwordVisible. With no view model
                // it stays 0, which is View.VISIBLE.
                this.cbShowPwd.setVisibility(viewmodelPasswordVisibleGet);
                this.cbShowPwd2.setVisibility(viewmodelPasswordVisibleGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                CustomBindAdapter.checkChange(this.cbShowPwd, clickCheckedChangeListener);
                CustomBindAdapter.checkChange(this.cbShowPwd2, clickCheckedChangeListener);
        }
        // Runs only on a full pass. The submit callback and the text watchers carry no data that
        // changes later, because they read click and viewModel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

                CustomBindAdapter.setOnClick(this.btnSubmit, mCallback21);
                // The final argument is the inverse listener that fires after each edit; the
                // before-change and on-change slots are left null.
                TextViewBindingAdapter.setTextWatcher(this.etPassword2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etpassword2androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etpasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // etPassword2 shows viewmodel.password, and its inverse listener writes back to
                // that same field, so the pair round-trips. etPassword is paired with password2 in
                // the same way below.
                TextViewBindingAdapter.setText(this.etPassword2, viewmodelPassword);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                CustomBindAdapter.showPwd(this.etPassword2, viewmodelIsShowPwdGet);
                CustomBindAdapter.showPwd(this.etPassword, viewmodelIsShowPwdGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                TextViewBindingAdapter.setText(this.etPassword, viewmodelPassword2);
        }
    }

    /**
     * Reached when the submit button's callback fires; sourceId is not checked, because
     * mCallback21 (id 1) is the only callback built here. The handler is read at tap time, so one
     * set after the last rebind is still used.
     */
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // click != null
        boolean click_JavaLangObjectNull = false;
        // click
        ResetPasswordRealFragment.ClickHandler click = this.click;



        click_JavaLangObjectNull = (click) != (null);
        if (click_JavaLangObjectNull) {



            click.submitReset();
        }
        return null;
    }

    // Writes the text of etPassword2 back to viewmodel.password
    private InverseBindingListener etpassword2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String etPassword2androidTextJavaLangObjectNull = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.password
            StringObservableField viewmodelPassword = null;
            // viewmodel
            LoginRegisterViewModel viewmodel = viewModel;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;
            // getTextString reads the field's current text as a String. If the view model or its
            // password field is null, the edit is dropped.
            etPassword2androidTextJavaLangObjectNull = TextViewBindingAdapter.getTextString(etPassword2);
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // read viewmodel.password
                viewmodelPassword = viewmodel.getPassword();

                // viewmodel.password != null
                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    viewmodelPassword.set(etPassword2androidTextJavaLangObjectNull);
                }
            }
        }
    };
    // Writes the text of etPassword back to viewmodel.password2
    private InverseBindingListener etpasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String etPasswordandroidTextJavaLangObjectNull = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.password2
            StringObservableField viewmodelPassword2 = null;
            // viewmodel
            LoginRegisterViewModel viewmodel = viewModel;
            // viewmodel.password2 != null
            boolean viewmodelPassword2JavaLangObjectNull = false;
            // Setting password2 here fires its change event, which ORs in 0x1 and makes a later
            // pass write the value back into etPassword.
            etPasswordandroidTextJavaLangObjectNull = TextViewBindingAdapter.getTextString(etPassword);
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // read viewmodel.password2
                viewmodelPassword2 = viewmodel.getPassword2();

                // viewmodel.password2 != null
                viewmodelPassword2JavaLangObjectNull = (viewmodelPassword2) != (null);
                if (viewmodelPassword2JavaLangObjectNull) {




                    viewmodelPassword2.set(etPasswordandroidTextJavaLangObjectNull);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.password2
        flag 1 (0x2L): viewmodel.password
        flag 2 (0x4L): viewmodel.isShowPwd
        flag 3 (0x8L): viewmodel.passwordVisible
        flag 4 (0x10L): click
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
