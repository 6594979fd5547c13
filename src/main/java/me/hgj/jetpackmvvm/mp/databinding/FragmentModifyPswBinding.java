/*
 * Declares the base binding for the password-change layout, holding two bindable variables: a
 * ModifyPswFragment.ClickHandler and a LoginRegisterViewModel. Subclasses implement the two
 * setters, which in the concrete class store the value, mark a dirty bit and request a rebind; the
 * getters return whatever was last set, possibly null. The static inflate and bind overloads
 * resolve R.layout.fragment_modify_psw through the data-binding library, filling in
 * DataBindingUtil's default component when none is given.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.essui.fragment.me.ModifyPswFragment;
import me.hgj.jetpackmvvm.mp.viewmodel.state.LoginRegisterViewModel;

public abstract class FragmentModifyPswBinding extends ViewDataBinding {

    /**
     * Read by the subclass when binding the checked listener and at each click; while null, clicks
     * do nothing.
     */
    @Bindable
    protected ModifyPswFragment.ClickHandler mClick;
    /**
     * Source of the three password fields and of the show and visibility values; while null, the
     * views get null text, false and 0.
     */
    @Bindable
    protected LoginRegisterViewModel mViewmodel;

    /**
     * The local field count is the number of observable slots the subclass registers; the concrete
     * class passes 5.
     */
    protected FragmentModifyPswBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * In the concrete class this marks only the click bit, so only the checked listeners are
     * rebound.
     */
    public abstract void setClick(@Nullable ModifyPswFragment.ClickHandler click);
    @Nullable
    public ModifyPswFragment.ClickHandler getClick() {
        return mClick;
    }
    public abstract void setViewmodel(@Nullable LoginRegisterViewModel viewmodel);
    @Nullable
    public LoginRegisterViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentModifyPswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentModifyPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentModifyPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The default-component overloads above end here or in the next method.
        return (FragmentModifyPswBinding) inflateInternal(inflater, R.layout.fragment_modify_psw, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentModifyPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentModifyPswBinding) inflateInternal(inflater, R.layout.fragment_modify_psw, null, false, component);
    }

    public static FragmentModifyPswBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentModifyPswBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view tree that came from fragment_modify_psw.
        return (FragmentModifyPswBinding) bind(bindingComponent, view, R.layout.fragment_modify_psw);
    }
}
