/*
 * Abstract data-binding base for the Wi-Fi password layout that exposes three child views as final
 * public fields. The static inflate and bind overloads without a component add DataBindingUtil's
 * default component. They then reach ViewDataBinding's inflateInternal or bind, always with
 * R.layout.activity_enterpassword. Each view reference is set once, by the subclass through the
 * protected constructor, and nothing else is stored.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

/**
 * Base for the Wi-Fi password screen: back button, password field and confirm button (ids ivBack,
 * edPwd and tvBut), with no bindable variables.
 */
public abstract class ActivityEnterpasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final EditText passwordInput;

  /**
   * Parameters are in alphabetical field order, which differs from the order of the ids in the
   * layout.
   */
  protected ActivityEnterpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView confirmButton, EditText passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.passwordInput = passwordInput;
  }

  @NonNull
  public static ActivityEnterpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds when this is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot with a non-null root adds the new tree to that root. With a null root the tree
    // stays detached.
    return ViewDataBinding.<ActivityEnterpasswordBinding>inflateInternal(inflater, R.layout.activity_enterpassword, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root gets no layout params from a container.
    return ViewDataBinding.<ActivityEnterpasswordBinding>inflateInternal(inflater, R.layout.activity_enterpassword, null, false, component);
  }

  public static ActivityEnterpasswordBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library looks up the binding class by layout id. The cast holds only if the view came from
   * this layout.
   */
  @Deprecated
  public static ActivityEnterpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.activity_enterpassword.
    return (ActivityEnterpasswordBinding)bind(component, view, R.layout.activity_enterpassword);
  }
}
