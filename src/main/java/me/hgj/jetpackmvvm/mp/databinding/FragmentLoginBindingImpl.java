/*
 * Keeps the login form and a LoginRegisterViewModel in step in both directions. Six observable
 * fields of the view model feed the form, and text typed into the two EditTexts is written back
 * through inverse listeners. Each observed field, both variables and a full refresh own one bit of
 * mDirtyFlags: 0x1 to 0x20 for local fields 0 to 5, 0x40 for click, 0x80 for viewmodel and 0x100
 * for everything. Setters and onFieldChange set bits, and executeBindings consumes them,
 * re-reading and rewriting only the views whose mask overlaps. Clicks go through numbered
 * listeners whose callbacks here forward to the click handler current at that moment.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.hgj.jetpackmvvm.mp.generated.callback.OnClickListener;
import me.hgj.jetpackmvvm.mp.generated.callback.Callback;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;
import me.hgj.jetpackmvvm.mp.data.bindadapter.CustomBindAdapter;
import me.hgj.jetpackmvvm.mp.essui.fragment.login.LoginFragment;
import me.hgj.jetpackmvvm.mp.viewmodel.state.LoginRegisterViewModel;

/**
 * Implements both callback interfaces so that one object serves every listener. Each listener
 * carries a source id from 1 to 4 that tells which view fired.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener, Callback.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText etAccount;
    @NonNull
    private final ImageView ivClear;
    @NonNull
    private final EditText etPassword;
    @NonNull
    private final CheckBox cbShowPwd;
    // listeners
    @Nullable
    private final View.OnClickListener loginClick;
    @Nullable
    private final View.OnClickListener clearClick;
    @Nullable
    private final View.OnClickListener forgotClick;
    @Nullable
    private final Function0 registerClick;
    // writes the edited account text back into the view model
    private InverseBindingListener accountChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read first. If the view model or its account field is null, the
            // edit is dropped and nothing is written back.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            StringObservableField viewmodelAccount = null;
            boolean viewmodelJavaLangObjectNull = false;
            LoginRegisterViewModel viewmodel = FragmentLoginBindingImpl.this.viewmodel;
            StringObservableField viewmodelAccountField = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelAccountField = viewmodel.getAccount();

                viewmodelAccount = viewmodelAccountField;

                boolean viewmodelAccountJavaLangObjectNull = false;

                viewmodelAccountJavaLangObjectNull = (viewmodelAccount) != (null);
                if (viewmodelAccountJavaLangObjectNull) {

                    // If set reports a change, the registration made under local field 2 routes it
                    // to onFieldChange, which marks 0x4 for the next pass.
                    viewmodelAccount.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    // writes the edited password text back into the view model
    private InverseBindingListener passwordChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Uses the same null guards as accountChanged: nothing is written when the view model
            // or its password field is missing.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            boolean viewmodelJavaLangObjectNull = false;
            StringObservableField viewmodelPassword = null;
            LoginRegisterViewModel viewmodel = FragmentLoginBindingImpl.this.viewmodel;
            StringObservableField viewmodelPasswordField = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPasswordField = viewmodel.getPassword();

                viewmodelPassword = viewmodelPasswordField;

                boolean viewmodelPasswordJavaLangObjectNull = false;

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {

                    viewmodelPassword.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };


    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, etAccount 1, ivClear 2, etPassword 3, cbShowPwd 4, cbRememberMe 5,
        // tvHint 6, btnRegister 7, btnLogin 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each view model observable registered in executeBindings under
        // ids 0 to 5. The public views go up in the superclass's order, so btnLogin comes from
        // slot 8 and btnRegister from slot 7.
        super(bindingComponent, root, 6
                , (TextView) bindings[6]
                , (CheckBox) bindings[5]
                , (Button) bindings[8]
                , (Button) bindings[7]
        );
        // Each setTag(null) clears the tag that the mapping used to find that view.
        this.cbRememberMe.setTag(null);
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etAccount = (EditText) bindings[1];
        this.etAccount.setTag(null);
        this.ivClear = (ImageView) bindings[2];
        this.ivClear.setTag(null);
        this.etPassword = (EditText) bindings[3];
        this.etPassword.setTag(null);
        this.cbShowPwd = (CheckBox) bindings[4];
        this.cbShowPwd.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // listeners
        loginClick = new OnClickListener(this, 2);
        // The numbers are the source ids that the callback methods switch on: 1 clear, 2
        // loginClick, 3 the Function0, 4 forgot. All four are built before invalidateAll, so the
        // first pass, which attaches them, never sees null.
        clearClick = new OnClickListener(this, 1);
        forgotClick = new OnClickListener(this, 4);
        registerClick = new Callback(this, 3);
        // Leaves 0x100 pending, so the first pass takes every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 is in every mask that executeBindings tests
            // (0x140, 0x1bf and 0x181 to 0x1a0). This one bit therefore forces every view to be
            // rewritten and every listener to be attached again.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of "click", 6 the id of "viewmodel"
        if (1 == variableId) {
            setClick((LoginFragment.ClickHandler) variable);
        } else if (6 == variableId) {
            setViewmodel((LoginRegisterViewModel) variable);
        } else {
            // Unknown ids return false so the caller can tell that the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable LoginFragment.ClickHandler click) {
        // The field is stored before the bit is set and the rebind requested, so the pass that
        // sees 0x40 reads the new handler. 0x40 appears only in the 0x140 mask, so a new handler
        // refreshes only the two checkbox listeners; the click listeners read this.click when they
        // fire.
        this.click = click;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable LoginRegisterViewModel viewmodel) {
        // 0x80 is in all six field masks (0x181 to 0x1a0). A new view model therefore makes the
        // next pass re-read and re-register every observable field, which replaces the
        // registrations on the old model's fields.
        this.viewmodel = viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to updateRegistration, so
        // case n belongs to the field registered under n.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewmodelCheckRememberMe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewmodelAccount((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3:
                return onChangeViewmodelPassword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4:
                return onChangeViewmodelIsShowPwd((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 5:
                return onChangeViewmodelPasswordVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelClearVisible(androidx.databinding.ObservableInt ViewmodelClearVisible, int fieldId) {
        // Field id 0 is the whole-object change that an observable field reports from set. Any
        // other id leaves the flags untouched and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the four below follow the same pattern, each owning one bit: 0x2
     * remember-me, 0x4 account, 0x8 password, 0x10 show-password, 0x20 password visibility.
     */
    private boolean onChangeViewmodelCheckRememberMe(androidx.databinding.ObservableBoolean ViewmodelCheckRememberMe, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAccount(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPwd(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewmodelIsShowPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordVisible(androidx.databinding.ObservableInt ViewmodelPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewmodelPasswordVisibleField = null;
        LoginRegisterViewModel viewmodel = this.viewmodel;
        int viewmodelPasswordVisibleFieldGet = 0;
        boolean viewmodelCheckRememberMe = false;
        ObservableInt viewmodelClearVisibleField = null;
        ObservableBoolean viewmodelCheckRememberMeField = null;
        boolean viewmodelIsShowPwd = false;
        BooleanObservableField viewmodelIsShowPwdField = null;
        String viewmodelAccount = null;
        int viewmodelClearVisibleFieldGet = 0;
        String viewmodelPassword = null;
        StringObservableField viewmodelAccountField = null;
        LoginFragment.ClickHandler click = this.click;
        StringObservableField viewmodelPasswordField = null;
        CompoundButton.OnCheckedChangeListener clickSaveListener = null;
        CompoundButton.OnCheckedChangeListener clickRememberListener = null;

        // 0x140 means click or a full refresh. Only then are the two checkbox listeners fetched
        // from the handler, and both stay null when click is null.
        if ((dirtyFlags & 0x140L) != 0) {
            if (click != null) {
                clickSaveListener = click.getSaveListener();
                clickRememberListener = click.getRememberListener();
            }
        }
        // 0x1bf covers every bit except 0x40, so a click-only change skips every view model read.
        // For example, an account change sets 0x4: 0x4 & 0x1bf and 0x4 & 0x184 are nonzero, but
        // the other five masks give 0, so only the account is read.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewmodel != null) {
                    viewmodelClearVisibleField = viewmodel.getClearVisible();
                }
                // Runs even when the field is null, which drops any earlier registration under id
                // 0. The value read then stays 0, so ivClear would be given visibility 0.
                updateRegistration(0, viewmodelClearVisibleField);
                if (viewmodelClearVisibleField != null) {
                    viewmodelClearVisibleFieldGet = viewmodelClearVisibleField.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewmodel != null) {
                    viewmodelCheckRememberMeField = viewmodel.getRememberMe();
                }
                updateRegistration(1, viewmodelCheckRememberMeField);
                if (viewmodelCheckRememberMeField != null) {
                    viewmodelCheckRememberMe = viewmodelCheckRememberMeField.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewmodel != null) {
                    viewmodelAccountField = viewmodel.getAccount();
                }
                updateRegistration(2, viewmodelAccountField);
                if (viewmodelAccountField != null) {
                    viewmodelAccount = viewmodelAccountField.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewmodel != null) {
                    viewmodelPasswordField = viewmodel.getPassword();
                }
                updateRegistration(3, viewmodelPasswordField);
                if (viewmodelPasswordField != null) {
                    viewmodelPassword = viewmodelPasswordField.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsShowPwdField = viewmodel.getIsShowPwd();
                }
                updateRegistration(4, viewmodelIsShowPwdField);
                // safeUnbox turns a missing field or a null value into false.
                viewmodelIsShowPwd = ViewDataBinding.safeUnbox(viewmodelIsShowPwdField != null ? viewmodelIsShowPwdField.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewmodel != null) {
                    viewmodelPasswordVisibleField = viewmodel.getPasswordVisible();
                }
                updateRegistration(5, viewmodelPasswordVisibleField);
                if (viewmodelPasswordVisibleField != null) {
                    viewmodelPasswordVisibleFieldGet = viewmodelPasswordVisibleField.get();
                }
            }
        }

        // Listeners and text watchers are attached only on a full refresh. They look up this.click
        // or this.viewmodel when they fire, so later variable changes need no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {
            // registerClick (id 3) is a Function0 that runs onLoginClick, so it goes through
            // CustomBindAdapter instead of setOnClickListener. btnRegister gets loginClick (id 2),
            // which runs navigateToRegister, and tvHint gets forgotClick (id 4).
            CustomBindAdapter.setOnClick(this.btnLogin, this.registerClick);
            this.btnRegister.setOnClickListener(this.loginClick);
            // accountChanged is given as the text-attribute listener, so each edit of etAccount
            // runs it and writes the text back.
            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountChanged);
            this.ivClear.setOnClickListener(this.clearClick);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordChanged);
            this.tvHint.setOnClickListener(this.forgotClick);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // cbRememberMe gets the handler's save listener and cbShowPwd gets its remember
            // listener; both are null when no handler is set.
            CustomBindAdapter.checkChange(this.cbRememberMe, clickSaveListener);
            CustomBindAdapter.checkChange(this.cbShowPwd, clickRememberListener);
        }
        // Each view from here on is written only under the same mask that read its value above. A
        // local still holding its default (false, null or 0) is therefore never written unless its
        // field was actually re-read in this pass.
        if ((dirtyFlags & 0x182L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbRememberMe, viewmodelCheckRememberMe);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.etAccount, viewmodelAccount);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The int from clearVisible goes straight to setVisibility, so it must hold one of
            // View.VISIBLE, INVISIBLE or GONE; the same holds for passwordVisible below.
            this.ivClear.setVisibility(viewmodelClearVisibleFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, viewmodelPassword);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            CustomBindAdapter.showPwd(this.etPassword, viewmodelIsShowPwd);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.cbShowPwd.setVisibility(viewmodelPasswordVisibleFieldGet);
        }
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        boolean clickJavaLangObjectNull = false;
        LoginFragment.ClickHandler click = this.click;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.onLoginClick();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads this.click at click time, so a handler set after the listeners were
        // attached is still reached. A null handler, or an id other than 1, 2 or 4, makes the
        // click do nothing.
        switch(sourceId) {
            case 2: {
                boolean clickJavaLangObjectNull = false;
                LoginFragment.ClickHandler click = this.click;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.navigateToRegister();
                }
                break;
            }
            case 1: {
                boolean clickJavaLangObjectNull = false;
                LoginFragment.ClickHandler click = this.click;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clearAccount();
                }
                break;
            }
            case 4: {
                boolean clickJavaLangObjectNull = false;
                LoginFragment.ClickHandler click = this.click;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.navigateToResetPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
