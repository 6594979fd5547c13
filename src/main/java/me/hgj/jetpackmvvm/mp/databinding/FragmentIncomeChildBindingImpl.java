/*
 * Maps the fragment_income_child tree into FragmentIncomeChildBinding's fields. mapBindings fills
 * five slots, the parent receives slots 4, 3, 1 and 2, and slot 0 is kept as the root
 * LinearLayout. With nothing to bind, the dirty-flag cycle only marks a pass as due, and
 * executeBindings clears it.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

public class FragmentIncomeChildBindingImpl extends FragmentIncomeChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow layout order: tv_date1 is 1, tv_date2 is 2, fuhao is 3 and the chart is 4, with
    // slot 0 the root.
    sViewsWithIds.put(R.id.tv_date1, 1);
    sViewsWithIds.put(R.id.tv_date2, 2);
    sViewsWithIds.put(R.id.fuhao, 3);
    sViewsWithIds.put(R.id.aa_chart_view, 4);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public FragmentIncomeChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentIncomeChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so slot 4 goes first and slot 3 fills fuhao.
    super(bindingComponent, root, 0
    , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[4]
    , (android.widget.TextView) bindings[3]
    , (android.widget.TextView) bindings[1]
    , (android.widget.TextView) bindings[2]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // runs all pending bindings as soon as possible
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with 0x1, the single flag marking a pending pass.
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
