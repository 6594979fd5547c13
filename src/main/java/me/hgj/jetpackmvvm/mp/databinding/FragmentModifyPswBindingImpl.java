/*
 * Concrete binding for the password-change screen: three EditTexts show and edit the view model's
 * three password fields, three CheckBoxes share a checked listener and a visibility, and a
 * TextView and a FakeTextView call the click handler. Setters and observable callbacks only OR
 * bits into mDirtyFlags and request a rebind; executeBindings later snapshots those bits and
 * updates only the views whose masks they hit. Edits flow back through three
 * InverseBindingListeners that write the typed text into the view model, and clicks go through two
 * generated callback objects into the _internalCallback methods.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;
import me.hgj.jetpackmvvm.mp.data.bindadapter.CustomBindAdapter;
import me.hgj.jetpackmvvm.mp.essui.fragment.me.ModifyPswFragment;
import me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView;
import me.hgj.jetpackmvvm.mp.viewmodel.state.LoginRegisterViewModel;

public class FragmentModifyPswBindingImpl extends FragmentModifyPswBinding implements me.hgj.jetpackmvvm.mp.generated.callback.Callback.ItemClickCallback, me.hgj.jetpackmvvm.mp.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Inverse bindings: typed text is written back into the view model fields
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher attached in the 0x80 pass; the set below notifies the
            // password field, which marks 0x4 and rebinds mboundView1 with the same text, which
            // TextViewBindingAdapter.setText skips because it compares first.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // Reading mViewmodel into a local keeps one value for the check and the call; with no
            // view model or no field, the edit is not stored.
            LoginRegisterViewModel Viewmodel = mViewmodel;
            if (Viewmodel != null) {
                ObservableField viewmodelPassword = Viewmodel.getPassword();
                if (viewmodelPassword != null) {
                    viewmodelPassword.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip for the second EditText, writing to password1 and so dirtying 0x2.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            LoginRegisterViewModel Viewmodel = mViewmodel;
            if (Viewmodel != null) {
                ObservableField viewmodelPassword1 = Viewmodel.getPassword1();
                if (viewmodelPassword1 != null) {
                    viewmodelPassword1.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip for the third EditText, writing to password2 and so dirtying 0x1.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            LoginRegisterViewModel Viewmodel = mViewmodel;
            if (Viewmodel != null) {
                ObservableField viewmodelPassword2 = Viewmodel.getPassword2();
                if (viewmodelPassword2 != null) {
                    viewmodelPassword2.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * One bit per source, listed in the flag mapping at the end; -1 marks everything dirty until
     * the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * Slot 9 is an include root, wrapped as a toolbar binding but never contained or rebound here.
     */
    @Nullable
    private final IncludeToolbarBinding mboundView9;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final CheckBox mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final CheckBox mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final CheckBox mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final FakeTextView mboundView8;
    /**
     * Given to CustomBindAdapter.setOnClick for mboundView7 in the 0x80 pass.
     */
    @Nullable
    private final Function0 mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public FragmentModifyPswBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 8 are the views below and 9 is the toolbar include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentModifyPswBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, matching updateRegistration ids 0 to 4 and the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            );
        Object toolbarView = bindings[9];
        this.mboundView9 = toolbarView != null ? IncludeToolbarBinding.bind((View) toolbarView) : null;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags mapBindings used to find each view are cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FakeTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // callback id 1 ends in _internalCallbackInvoke, id 2 in _internalCallbackOnClick
        mCallback9 = new me.hgj.jetpackmvvm.mp.generated.callback.Callback(this, 1);
        mCallback10 = new me.hgj.jetpackmvvm.mp.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before this first rebind, because the 0x80 pass attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this one bit reruns every
                // block; it replaces the bits already set rather than adding to them.
                mDirtyFlags = 0x80L;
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
        // Ids 1 and 6 are the ones the setters pass to notifyPropertyChanged; any other id returns
        // false and stores nothing.
        if (1 == variableId) {
            setClick((ModifyPswFragment.ClickHandler) variable);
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
    public void setClick(@Nullable ModifyPswFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x20 is set, so the next pass rereads the checked listener under mask 0xa0
            // and leaves text and visibility alone; the click callbacks need no rebind because
            // they read mClick when invoked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable LoginRegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask, 0xc1 to 0xd0, so a new view model rereads all
            // five fields and moves each registration to them, while the 0xa0 click blocks are
            // skipped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the framework
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPassword2((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelPassword1((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelPassword((StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelIsShowPwd((BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelPasswordVisible((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPassword2(StringObservableField ViewmodelPassword2, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports from set; any other
        // property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 0 maps to bit 0x1, which refills mboundView5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword1(StringObservableField ViewmodelPassword1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 1 maps to bit 0x2, which refills mboundView3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(StringObservableField ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 2 maps to bit 0x4, which refills mboundView1.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPwd(BooleanObservableField ViewmodelIsShowPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 3 maps to bit 0x8, which passes showPwd to all three EditTexts again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordVisible(ObservableInt ViewmodelPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 4 maps to bit 0x10, which resets the CheckBoxes' visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once, so the whole pass sees one click handler and one view model.
        ModifyPswFragment.ClickHandler Click = mClick;
        LoginRegisterViewModel Viewmodel = mViewmodel;
        CompoundButton.OnCheckedChangeListener ClickGetCheckedListener = null;
        StringObservableField viewmodelPassword2 = null;
        StringObservableField viewmodelPassword1 = null;
        StringObservableField viewmodelPassword = null;
        BooleanObservableField viewmodelIsShowPwd = null;
        ObservableInt viewmodelPasswordVisible = null;
        String viewmodelPassword2Get = null;
        String viewmodelPassword1Get = null;
        String viewmodelPasswordGet = null;
        boolean viewmodelIsShowPwdGet = false;
        int viewmodelPasswordVisibleGet = 0;

        // 0xa0 is click, 0x20, or full refresh, 0x80; a null handler leaves the listener null, and
        // that null is still passed to the CheckBoxes below.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (Click != null) {
                    // read click.checkedListener
                    ClickGetCheckedListener = Click.getCheckedListener();
                }
        }
        // 0xdf covers the view model, its five fields and full refresh, everything except a
        // click-only change; for example an edit of password1 sets 0x2, 0x2 & 0xdf is nonzero, and
        // only the 0xc2 block below runs.
        if ((dirtyFlags & 0xdfL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {
                        if (Viewmodel != null) {
                            // read Viewmodel.password2
                            viewmodelPassword2 = Viewmodel.getPassword2();
                        }
                        // Called even when the field is null, so slot 0 drops a replaced view
                        // model's field and listens only to the current one.
                        updateRegistration(0, viewmodelPassword2);


                        if (viewmodelPassword2 != null) {
                            // read Viewmodel.password2.get()
                            viewmodelPassword2Get = viewmodelPassword2.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (Viewmodel != null) {
                            // read Viewmodel.password1
                            viewmodelPassword1 = Viewmodel.getPassword1();
                        }
                        updateRegistration(1, viewmodelPassword1);


                        if (viewmodelPassword1 != null) {
                            // read Viewmodel.password1.get()
                            viewmodelPassword1Get = viewmodelPassword1.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (Viewmodel != null) {
                            // read Viewmodel.password
                            viewmodelPassword = Viewmodel.getPassword();
                        }
                        updateRegistration(2, viewmodelPassword);


                        if (viewmodelPassword != null) {
                            // read Viewmodel.password.get()
                            viewmodelPasswordGet = viewmodelPassword.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (Viewmodel != null) {
                            // read Viewmodel.isShowPwd
                            viewmodelIsShowPwd = Viewmodel.getIsShowPwd();
                        }
                        updateRegistration(3, viewmodelIsShowPwd);


                        // read Viewmodel.isShowPwd.get()
                        viewmodelIsShowPwdGet = ViewDataBinding.safeUnbox(viewmodelIsShowPwd != null ? viewmodelIsShowPwd.get() : null);
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        // Without a view model the int stays 0, which setVisibility reads as
                        // View.VISIBLE.
                        if (Viewmodel != null) {
                            // read Viewmodel.passwordVisible
                            viewmodelPasswordVisible = Viewmodel.getPasswordVisible();
                        }
                        updateRegistration(4, viewmodelPasswordVisible);


                        if (viewmodelPasswordVisible != null) {
                            // read Viewmodel.passwordVisible.get()
                            viewmodelPasswordVisibleGet = viewmodelPasswordVisible.get();
                        }
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Each EditText gets text only when its own field, the view model or a full refresh is
            // dirty, so a change to one field leaves the other two EditTexts untouched.
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelPasswordGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            CustomBindAdapter.showPwd(this.mboundView1, viewmodelIsShowPwdGet);
            CustomBindAdapter.showPwd(this.mboundView3, viewmodelIsShowPwdGet);
            CustomBindAdapter.showPwd(this.mboundView5, viewmodelIsShowPwdGet);
        }
        // Listeners are attached only on a full refresh, set by invalidateAll or the initial
        // all-ones value; setClick and setViewmodel do not reattach them.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            CustomBindAdapter.setOnClick(this.mboundView7, mCallback9);
            this.mboundView8.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The field's int goes straight to setVisibility, so it has to hold a View visibility
            // constant; all three CheckBoxes share it.
            this.mboundView2.setVisibility(viewmodelPasswordVisibleGet);
            this.mboundView4.setVisibility(viewmodelPasswordVisibleGet);
            this.mboundView6.setVisibility(viewmodelPasswordVisibleGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // One listener instance is shared by all three CheckBoxes.
            CustomBindAdapter.checkChange(this.mboundView2, ClickGetCheckedListener);
            CustomBindAdapter.checkChange(this.mboundView4, ClickGetCheckedListener);
            CustomBindAdapter.checkChange(this.mboundView6, ClickGetCheckedListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelPassword1Get);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewmodelPassword2Get);
        }
    }

    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        ModifyPswFragment.ClickHandler Click = mClick;

        // sourceId is not checked because mCallback9 is the only Function0 callback here, so each
        // invoke comes from mboundView7; a null handler makes the call do nothing.
        boolean ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {
            Click.navigateToReset();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ModifyPswFragment.ClickHandler Click = mClick;

        // Likewise mCallback10 is the only OnClickListener callback, so each click here comes from
        // the FakeTextView; the clicked view argument is not used.
        boolean ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {
            Click.submit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.password2
        flag 1 (0x2L): viewmodel.password1
        flag 2 (0x4L): viewmodel.password
        flag 3 (0x8L): viewmodel.isShowPwd
        flag 4 (0x10L): viewmodel.passwordVisible
        flag 5 (0x20L): click
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
