/*
 * Declares the data-binding type for fragment_add_feedback. It exposes three EditTexts, a sortable
 * nine-photo layout, three MyItemViews and a ScrollView, plus two bindable variables, a
 * FeedbackViewModel and a click proxy, whose setters a subclass supplies. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout ID, using DataBindingUtil's default
 * component when none is passed, and bind casts ViewDataBinding.bind's result for the same layout.
 * The view fields are set once, in the constructor, from views the subclass has already located.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.app.weight.customview.MyItemView;
import me.hgj.jetpackmvvm.mp.essui.fragment.me.FeedbackAddFragment;
import me.hgj.jetpackmvvm.mp.viewmodel.state.FeedbackViewModel;

public abstract class FragmentAddFeedbackBinding extends ViewDataBinding {
  /**
   * Returned by getVm; the subclass's setVm stores it.
   */
  @Bindable
  protected FeedbackViewModel mVm;

  @Bindable
  protected FeedbackAddFragment.ProxyClick mClick;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final BGASortableNinePhotoLayout mPhotosSnpl;

  @NonNull
  public final MyItemView rlFirst;

  @NonNull
  public final MyItemView rlSecond;

  @NonNull
  public final MyItemView rlThird;

  /**
   * This is a ScrollView despite its name; the subclass finds it by the ID recyclerView.
   */
  @NonNull
  public final ScrollView recyclerView;

  /**
   * The argument order must match the subclass's call, which passes array slots 8, 10, 7, 9, 2, 3,
   * 1 and 6 in that order.
   */
  protected FragmentAddFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etPhone, EditText etTitle,
      BGASortableNinePhotoLayout mPhotosSnpl, MyItemView rlFirst, MyItemView rlSecond,
      MyItemView rlThird, ScrollView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.etTitle = etTitle;
    this.mPhotosSnpl = mPhotosSnpl;
    this.rlFirst = rlFirst;
    this.rlSecond = rlSecond;
    this.rlThird = rlThird;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable FeedbackAddFragment.ProxyClick click);

  @Nullable
  public FeedbackAddFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default one into the deprecated
   * overloads, which do the work.
   */
  @NonNull
  public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFeedbackBinding>inflateInternal(inflater, R.layout.fragment_add_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFeedbackBinding>inflateInternal(inflater, R.layout.fragment_add_feedback, null, false, component);
  }

  public static FragmentAddFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddFeedbackBinding)bind(component, view, R.layout.fragment_add_feedback);
  }
}
