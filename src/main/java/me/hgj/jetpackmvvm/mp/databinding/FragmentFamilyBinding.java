/*
 * Declares the fragment_family binding: seven views as final fields and one bindable variable,
 * click, of type FamilyFragment.ProxyClick. The inflate and bind overloads converge on
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_family, and the shorter forms
 * add the default DataBindingComponent. The concrete binding supplies setClick and the click
 * wiring.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.essui.fragment.family.FamilyFragment;
import me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView;

public abstract class FragmentFamilyBinding extends ViewDataBinding {
  @NonNull
  public final TextView topTextView;

  /**
   * Found by the id dingwei rather than by a binding tag, so the concrete binding leaves its tag
   * untouched.
   */
  @NonNull
  public final View locationView;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Found by the id rv; nothing in the binding sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final FakeTextView firstFakeTextView;

  @NonNull
  public final FakeTextView secondFakeTextView;

  /**
   * Written only by setClick; getClick returns it, or null before any handler is set.
   */
  @Bindable
  protected FamilyFragment.ProxyClick click;

  /**
   * Takes the views in a fixed order; the concrete binding fills them from slots 4, 7, 6, 8, 3, 1
   * and 2 respectively.
   */
  protected FragmentFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topTextView, View locationView, LinearLayout containerLayout,
      RecyclerView recyclerView, TextView secondTextView, FakeTextView firstFakeTextView,
      FakeTextView secondFakeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topTextView = topTextView;
    this.locationView = locationView;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.secondTextView = secondTextView;
    this.firstFakeTextView = firstFakeTextView;
    this.secondFakeTextView = secondFakeTextView;
  }

  public abstract void setClick(@Nullable FamilyFragment.ProxyClick click);

  @Nullable
  public FamilyFragment.ProxyClick getClick() {
    return click;
  }

  @NonNull
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentFamilyBinding>inflateInternal(inflater, R.layout.fragment_family, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the result is detached.
    return ViewDataBinding.<FragmentFamilyBinding>inflateInternal(inflater, R.layout.fragment_family, null, false, component);
  }

  public static FragmentFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_family.
    return (FragmentFamilyBinding)bind(component, view, R.layout.fragment_family);
  }
}
