/*
 * Exposes the RecyclerView of the fragment_bmsinfo layout as a typed field and provides the
 * inflate and bind factories. Overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which inflate or bind R.layout.fragment_bmsinfo. The
 * subclass fills myRecyclerView through the protected constructor.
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

public abstract class FragmentBmsinfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myRecyclerView;

  protected FragmentBmsinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static FragmentBmsinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBmsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBmsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass root with attachToRoot false to get its layout parameters without adding the view to
    // it.
    return ViewDataBinding.<FragmentBmsinfoBinding>inflateInternal(inflater, R.layout.fragment_bmsinfo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBmsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBmsinfoBinding>inflateInternal(inflater, R.layout.fragment_bmsinfo, null, false, component);
  }

  public static FragmentBmsinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBmsinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from fragment_bmsinfo.
    return (FragmentBmsinfoBinding)bind(component, view, R.layout.fragment_bmsinfo);
  }
}
