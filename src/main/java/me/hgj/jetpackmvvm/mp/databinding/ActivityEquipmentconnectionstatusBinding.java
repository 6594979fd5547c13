/*
 * Abstract data-binding base for the connection-status layout that exposes the back button,
 * reconnect button, status image and status text as final public fields. Static inflate and bind
 * come in two forms. The plain ones add DataBindingUtil's default component and forward to the
 * deprecated ones, which give ViewDataBinding the layout id
 * R.layout.activity_equipmentconnectionstatus. The subclass hands the four views to the protected
 * constructor, and this class stores nothing else.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

/**
 * Base for the connection-status screen: back button, status image and text, and the reconnect
 * button (ids ivBack, ivStatus, tv_prompt and tvBut), with no bindable variables.
 */
public abstract class ActivityEquipmentconnectionstatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView reconnectButton;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusText;

  /**
   * Views arrive in alphabetical field order, not layout order. The subclass reorders its slots to
   * match.
   */
  protected ActivityEquipmentconnectionstatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, TextView reconnectButton, ImageView statusImage,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.reconnectButton = reconnectButton;
    this.statusImage = statusImage;
    this.statusText = statusText;
  }

  @NonNull
  public static ActivityEquipmentconnectionstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched per call rather than cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipmentconnectionstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquipmentconnectionstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching needs a non-null root; with attachToRoot false, root only affects layout params.
    return ViewDataBinding.<ActivityEquipmentconnectionstatusBinding>inflateInternal(inflater, R.layout.activity_equipmentconnectionstatus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEquipmentconnectionstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as passing a null root with no attach.
    return ViewDataBinding.<ActivityEquipmentconnectionstatusBinding>inflateInternal(inflater, R.layout.activity_equipmentconnectionstatus, null, false, component);
  }

  public static ActivityEquipmentconnectionstatusBinding bind(@NonNull View view) {
    // Adds the default component, as the other component-free overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only a view inflated from this layout yields a binding of this type.
   */
  @Deprecated
  public static ActivityEquipmentconnectionstatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.activity_equipmentconnectionstatus.
    return (ActivityEquipmentconnectionstatusBinding)bind(component, view, R.layout.activity_equipmentconnectionstatus);
  }
}
