/*
 * Declares the base binding for the message detail layout, exposing its one TextView, with static
 * inflate and bind factories that all go through the data-binding library with
 * R.layout.fragment_message_detail. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated ones that take it explicitly; the subclass does
 * the view wiring.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

public abstract class FragmentMessageDetailBinding extends ViewDataBinding {

    /**
     * Filled by the subclass from the view with id tv_detail and fixed for the binding's lifetime.
     */
    @NonNull
    public final TextView detailText;

    protected FragmentMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailText = detailText;
    }

    @NonNull
    public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload below, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three- and four-argument paths end here with R.layout.fragment_message_detail.
        return (FragmentMessageDetailBinding) inflateInternal(inflater, R.layout.fragment_message_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached until the
        // caller adds it to a container.
        return (FragmentMessageDetailBinding) inflateInternal(inflater, R.layout.fragment_message_detail, null, false, component);
    }

    public static FragmentMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMessageDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view tree instead of inflating a new one.
        return (FragmentMessageDetailBinding) bind(bindingComponent, view, R.layout.fragment_message_detail);
    }
}
