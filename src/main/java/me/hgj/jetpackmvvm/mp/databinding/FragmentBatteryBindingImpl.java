/*
 * Connects the fragment_battery layout to its binding without any variables or observable fields.
 * The static table maps eight view ids to array slots 1–8. mapBindings fills a nine-slot array
 * whose slot 0 is the root LinearLayout, and the constructor hands the slots to the base class by
 * position. The only dirty state is the single bit set by invalidateAll, which executeBindings
 * clears without touching any view.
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
import androidx.viewpager.widget.ViewPager;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentBatteryBindingImpl extends FragmentBatteryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indices the private constructor casts; a mismatch would
    // hand the base class the wrong view or throw ClassCastException.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.llDown, 3);
    sViewsWithIds.put(R.id.tvPack, 4);
    sViewsWithIds.put(R.id.clTitle, 5);
    sViewsWithIds.put(R.id.planMagicIndicator, 6);
    sViewsWithIds.put(R.id.ll_data, 7);
    sViewsWithIds.put(R.id.planViewPager, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentBatteryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 covers slots 0–8: the root plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentBatteryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields: nothing is registered with updateRegistration.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[7]
        , (LinearLayout) bindings[3]
        , (MagicIndicator) bindings[6]
        , (ViewPager) bindings[8]
        , (FakeTextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // hasPendingBindings reports true from here until executeBindings clears the bit.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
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
