/*
 * Concrete binding for fragment_power_today. It maps six view slots, hands the chart and text view
 * to the parent, and sends clicks on two ImageViews and the TextView to ProxyClick methods. Each
 * of the three OnClickListener objects carries a source id from 1 to 3, and a click calls
 * _internalCallbackOnClick with that id. Listeners are attached in executeBindings only when
 * invalidateAll's 0x4 bit is set. setClick raises bit 0x1 and requests a rebind, while
 * setViewmodel only stores its value.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.generated.callback.OnClickListener;

public class FragmentPowerTodayBindingImpl extends FragmentPowerTodayBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the chart view is mapped by id, to slot 5. mapBindings fills the rest: 0 is the root, 1
    // and 3 are ImageViews, 2 is the TextView and 4 is the toolbar include.
    sViewsWithIds.put(R.id.aa_chart_view, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ImageView mboundView3;
  @Nullable
  private final IncludeToolbarBinding mboundView41;
  @Nullable
  private final android.view.View.OnClickListener mCallback10;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;
  @Nullable
  private final android.view.View.OnClickListener mCallback11;
  /**
   * Starts with every bit set; the constructor's call to invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentPowerTodayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, 0 to 5, which matches the highest index read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPowerTodayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[5]
      , (android.widget.TextView) bindings[2]
      );
    // Slot 4 can be null, so the toolbar binding is created only when the included view exists.
    this.mboundView41 = (bindings[4] != null) ? IncludeToolbarBinding.bind((android.view.View) bindings[4]) : null;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // By the wiring in executeBindings, source id 2 is the TextView (date picker), 3 is
    // mboundView3 (next day) and 1 is mboundView1 (previous day).
    mCallback10 = new OnClickListener(this, 2);
    mCallback11 = new OnClickListener(this, 3);
    mCallback9 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is the only place 0x4 is set, and it is the one bit executeBindings checks before
        // attaching listeners.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids: 1 = click, 6 = viewmodel
    if (1 == variableId) {
      setClick((me.hgj.jetpackmvvm.mp.essui.fragment.income.PowerTodayFragment.ProxyClick) variable);
    }
    else if (6 == variableId) {
      setViewmodel((me.hgj.jetpackmvvm.mp.viewmodel.state.ProjectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable me.hgj.jetpackmvvm.mp.essui.fragment.income.PowerTodayFragment.ProxyClick Click) {
    this.click = Click;
    synchronized(this) {
        // Example: after construction the flags are 0x4, and the first executeBindings attaches
        // the listeners and resets the flags to 0. A later setClick makes them 0x1, and the next
        // pass skips the 0x4 branch. That is enough, because the listeners read click at click
        // time.
        mDirtyFlags |= 0x1L;
    }
    // Tells property-change observers that variable id 1 (click) changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable me.hgj.jetpackmvvm.mp.viewmodel.state.ProjectViewModel Viewmodel) {
    // Only stores the value: no dirty bit, no notification, no rebind.
    this.viewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means bits set by a setter after this point start
        // another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView1.setOnClickListener(mCallback9);
        this.mboundView3.setOnClickListener(mCallback11);
        this.textView.setOnClickListener(mCallback10);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
        case 1: {
            // The local copy means a concurrent change to click between the null check and the
            // call cannot cause a null dereference. A null handler makes the click do nothing.
            me.hgj.jetpackmvvm.mp.essui.fragment.income.PowerTodayFragment.ProxyClick clickCallback1 = click;
            if (clickCallback1 != null) {
                clickCallback1.selectPreviousDay();
            }
            break;
        }
        case 2: {
            me.hgj.jetpackmvvm.mp.essui.fragment.income.PowerTodayFragment.ProxyClick clickCallback2 = click;
            if (clickCallback2 != null) {
                clickCallback2.showDatePicker();
            }
            break;
        }
        case 3: {
            me.hgj.jetpackmvvm.mp.essui.fragment.income.PowerTodayFragment.ProxyClick clickCallback3 = click;
            if (clickCallback3 != null) {
                clickCallback3.selectNextDay();
            }
            break;
        }
    }
  }
}
