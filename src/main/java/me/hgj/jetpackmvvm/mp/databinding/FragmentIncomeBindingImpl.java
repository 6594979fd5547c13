/*
 * Fills FragmentIncomeBinding's fields from the fragment_income tree. The constructor runs
 * mapBindings over five slots, passes slots 4, 2 and 3 to the parent, and keeps slot 0 as the root
 * and slot 1 as an included toolbar binding. No view depends on data, so the dirty-flag cycle only
 * marks a pass as due, and executeBindings clears it.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

public class FragmentIncomeBindingImpl extends FragmentIncomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indices the private constructor reads.
    sViewsWithIds.put(R.id.collect_viewpager_linear, 2);
    sViewsWithIds.put(R.id.income_magic_indicator, 3);
    sViewsWithIds.put(R.id.collect_view_pager, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @Nullable
  private final IncludeToolbarBinding includeToolbar;

  public FragmentIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root, 1 included toolbar, 2 linear layout, 3 indicator, 4 pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    , (androidx.viewpager2.widget.ViewPager2) bindings[4]
    , (android.widget.LinearLayout) bindings[2]
    , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
      );
    // Null when mapping left slot 1 empty.
    this.includeToolbar = (bindings[1] != null) ? IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // runs all pending bindings as soon as possible
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value; 0x1 is the only flag and just marks a pending pass.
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
    // Stores nothing and reports every id as set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
