/*
 * Maps the fragment_lfpbrokenline tree into FragmentLfpbrokenlineBinding's fields. mapBindings
 * fills eight slots, slots 1 to 7 go to the parent in its parameter order, and slot 0 is kept as
 * rootLayout3. Nothing is bound to data, so the dirty-flag cycle only marks a pass as due, and
 * executeBindings clears it.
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

public class FragmentLfpbrokenlineBindingImpl extends FragmentLfpbrokenlineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.clYaerMoty, 2);
    sViewsWithIds.put(R.id.tvDate, 3);
    sViewsWithIds.put(R.id.tvZhi, 4);
    sViewsWithIds.put(R.id.ivDate, 5);
    sViewsWithIds.put(R.id.myAAChartView, 6);
    // Slots follow layout order from tvTitle at 1 to myRecyclerView at 7; slot 0 is the root.
    sViewsWithIds.put(R.id.myRecyclerView, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout3;

  public FragmentLfpbrokenlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentLfpbrokenlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // An example of the reordering: clYaerMoty comes first as slot 2, while tvTitle, slot 1, is
    // passed sixth.
    super(bindingComponent, root, 0
    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
    , (android.widget.ImageView) bindings[5]
    , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[6]
    , (androidx.recyclerview.widget.RecyclerView) bindings[7]
    , (android.widget.TextView) bindings[3]
    , (android.widget.TextView) bindings[1]
    , (android.widget.TextView) bindings[4]
      );
    this.rootLayout3 = (ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping.
    this.rootLayout3.setTag(null);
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
