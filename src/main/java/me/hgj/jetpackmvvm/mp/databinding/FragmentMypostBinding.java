/*
 * Declares the base binding for the my-post layout, exposing a RecyclerView and a
 * SmartRefreshLayout as public final fields that the constructor sets once, with no variables
 * declared. Static inflate and bind overloads resolve R.layout.fragment_mypost through the
 * data-binding library, and those without a component fill in DataBindingUtil's default one.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.menredess.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMypostBinding extends ViewDataBinding {

    /**
     * Exposed directly because this binding has no variables; code using the layout works on these
     * views itself.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass passes in the mapped views; _localFieldCount is its number of observable slots.
     */
    protected FragmentMypostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentMypostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMypostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMypostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here or in the next method, both passing
        // R.layout.fragment_mypost to inflateInternal.
        return (FragmentMypostBinding) inflateInternal(inflater, R.layout.fragment_mypost, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMypostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMypostBinding) inflateInternal(inflater, R.layout.fragment_mypost, null, false, component);
    }

    public static FragmentMypostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMypostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view tree instead of inflating a new one.
        return (FragmentMypostBinding) bind(bindingComponent, view, R.layout.fragment_mypost);
    }
}
