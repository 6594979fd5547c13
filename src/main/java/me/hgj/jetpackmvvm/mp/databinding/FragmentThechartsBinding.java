/*
 * Declares the fragment_thecharts binding: twenty-one named views exposed as public final fields,
 * set once through the protected constructor, plus static inflate and bind entry points. After
 * inflating or binding, callers reach the title bars, the score area, the gj, yaJun and jiJun
 * image pairs, the refresh layout and the list directly through these fields. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_thecharts, and both bind overloads end
 * in the library's bind for that layout.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.menredess.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentThechartsBinding extends ViewDataBinding {
  /**
   * The four ConstraintLayout sections are annotated non-null and, being final, are never
   * reassigned after construction.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout title1Layout;

  @NonNull
  public final ConstraintLayout title2Layout;

  @NonNull
  public final ConstraintLayout topViewLayout;

  @NonNull
  public final ImageView backImageView;

  /**
   * These four views are typed CircleImageView rather than ImageView, and the concrete binding
   * casts their slots to that type.
   */
  @NonNull
  public final CircleImageView progressImageView;

  @NonNull
  public final CircleImageView gjImageView;

  @NonNull
  public final ImageView gjZuImageView;

  @NonNull
  public final CircleImageView jiJunImageView;

  @NonNull
  public final ImageView jiJunZuImageView;

  @NonNull
  public final ImageView linder1ImageView;

  @NonNull
  public final ImageView linder2ImageView;

  @NonNull
  public final CircleImageView yaJunImageView;

  @NonNull
  public final ImageView yaJunZuImageView;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView integralTextView;

  @NonNull
  public final TextView nickNameTextView;

  @NonNull
  public final TextView title1TextView;

  @NonNull
  public final TextView title2TextView;

  /**
   * Takes the views in a fixed positional order that must match the concrete binding's call. Two
   * views of the same type swapped in the argument list would still compile but would land in the
   * wrong fields.
   */
  protected FragmentThechartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout titleLayout, ConstraintLayout title1Layout,
      ConstraintLayout title2Layout, ConstraintLayout topViewLayout, ImageView backImageView,
      CircleImageView progressImageView, CircleImageView gjImageView, ImageView gjZuImageView,
      CircleImageView jiJunImageView, ImageView jiJunZuImageView, ImageView linder1ImageView,
      ImageView linder2ImageView, CircleImageView yaJunImageView, ImageView yaJunZuImageView,
      LinearLayout scoreLayout, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView integralTextView, TextView nickNameTextView,
      TextView title1TextView, TextView title2TextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.title1Layout = title1Layout;
    this.title2Layout = title2Layout;
    this.topViewLayout = topViewLayout;
    this.backImageView = backImageView;
    this.progressImageView = progressImageView;
    this.gjImageView = gjImageView;
    this.gjZuImageView = gjZuImageView;
    this.jiJunImageView = jiJunImageView;
    this.jiJunZuImageView = jiJunZuImageView;
    this.linder1ImageView = linder1ImageView;
    this.linder2ImageView = linder2ImageView;
    this.yaJunImageView = yaJunImageView;
    this.yaJunZuImageView = yaJunZuImageView;
    this.scoreLayout = scoreLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.integralTextView = integralTextView;
    this.nickNameTextView = nickNameTextView;
    this.title1TextView = title1TextView;
    this.title2TextView = title2TextView;
  }

  /**
   * Supplies DataBindingUtil's default component; the deprecated overload below does the actual
   * inflation.
   */
  @NonNull
  public static FragmentThechartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThechartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to that parent. The
    // root also supplies the layout params for the inflated views.
    return ViewDataBinding.<FragmentThechartsBinding>inflateInternal(inflater, R.layout.fragment_thecharts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThechartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThechartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<FragmentThechartsBinding>inflateInternal(inflater, R.layout.fragment_thecharts, null, false, component);
  }

  public static FragmentThechartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThechartsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_thecharts for this cast to hold.
    return (FragmentThechartsBinding)bind(component, view, R.layout.fragment_thecharts);
  }
}
