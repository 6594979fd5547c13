/*
 * Concrete binding for fragment_thecharts. A static table gives each of twenty-one view ids a slot
 * from 1 to 21. mapBindings fills a 22-slot array from the inflated tree with the root in slot 0,
 * and the constructor casts each slot into the superclass's named fields. The layout has no
 * variables or observed fields, so invalidateAll and executeBindings only set and clear a single
 * dirty bit.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.menredess.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentThechartsBindingImpl extends FragmentThechartsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers are indexes into the mapBindings result. For example, R.id.ivBack maps to 2, so
    // bindings[2] becomes backImageView in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clTitle, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.ivCircleProgressView, 3);
    sViewsWithIds.put(R.id.tvNickName, 4);
    sViewsWithIds.put(R.id.llScore, 5);
    sViewsWithIds.put(R.id.tvIntegral, 6);
    sViewsWithIds.put(R.id.clTitle1, 7);
    sViewsWithIds.put(R.id.tvTitle1, 8);
    sViewsWithIds.put(R.id.ivLinder1, 9);
    sViewsWithIds.put(R.id.clTitle2, 10);
    sViewsWithIds.put(R.id.tvTitle2, 11);
    sViewsWithIds.put(R.id.ivLinder2, 12);
    sViewsWithIds.put(R.id.mySmartRefreshLayout, 13);
    sViewsWithIds.put(R.id.clTopView, 14);
    sViewsWithIds.put(R.id.ivGJImageView, 15);
    sViewsWithIds.put(R.id.ivGJZu, 16);
    sViewsWithIds.put(R.id.ivYaJunZu, 17);
    sViewsWithIds.put(R.id.ivYaJunImageView, 18);
    sViewsWithIds.put(R.id.ivJiJunZu, 19);
    sViewsWithIds.put(R.id.ivJiJunImageView, 20);
    sViewsWithIds.put(R.id.myRecyclerView, 21);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public FragmentThechartsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 is one more than the highest slot in sViewsWithIds (21), which leaves slot 0 for the
    // root; the count must exceed every slot number in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes,
        sViewsWithIds));
  }

  private FragmentThechartsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order.
    // jiJunImageView takes slot 20 while jiJunZuImageView takes 19, and the yaJun pair is reversed
    // the same way (18 and 17), whereas the gj pair runs 15 then 16.
    super(bindingComponent, root, 0
    ,(ConstraintLayout) bindings[1]
            ,(ConstraintLayout) bindings[7]
            ,(ConstraintLayout) bindings[10]
            ,(ConstraintLayout) bindings[14]
            ,(ImageView) bindings[2]
            ,(CircleImageView) bindings[3]
            ,(CircleImageView) bindings[15]
            ,(ImageView) bindings[16]
            ,(CircleImageView) bindings[20]
            ,(ImageView) bindings[19]
            ,(ImageView) bindings[9]
            ,(ImageView) bindings[12]
            ,(CircleImageView) bindings[18]
            ,(ImageView) bindings[17]
            ,(LinearLayout) bindings[5]
            ,(RecyclerView) bindings[21]
            ,(SmartRefreshLayout) bindings[13]
            ,(TextView) bindings[6]
            ,(TextView) bindings[4]
            ,(TextView) bindings[8]
            ,(TextView) bindings[11]
            );
    // The root LinearLayout occupies slot 0 and is kept privately, because the superclass declares
    // no field for it.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass runs; with nothing bound, that pass only resets
    // the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
