/*
 * Binds the include_main_page layout and turns taps on five container views into calls on a
 * HomeFragment.ProxyClick. The constructor maps 24 view slots, hands the named views to the
 * superclass, and keeps the unnamed containers and an optional included toolbar binding for
 * itself. It also creates five numbered OnClickListener objects that all call back into
 * _internalCallbackOnClick. The first executeBindings after invalidateAll installs those
 * listeners. Each click reads the current handler at tap time, so replacing the handler needs no
 * reinstall. setVm only stores the view model, and no binding step reads it.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.essui.fragment.home.HomeFragment;

import me.hgj.jetpackmvvm.mp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the five click listeners route back into
 * _internalCallbackOnClick, each with its own number.
 */
public class IncludeMainPageBindingImpl extends IncludeMainPageBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slots 0 to 7 hold the root, the untagged
        // containers and the toolbar include, and slots 8 to 23 hold these id-bearing views, which
        // gives the 24 slots passed to mapBindings.
        sViewsWithIds.put(R.id.llcation, 8);
        sViewsWithIds.put(R.id.swipeRefresh, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.top_show1, 11);
        sViewsWithIds.put(R.id.top_show2, 12);
        sViewsWithIds.put(R.id.top_show3, 13);
        sViewsWithIds.put(R.id.top_show4, 14);
        sViewsWithIds.put(R.id.iv_gif, 15);
        sViewsWithIds.put(R.id.tv_work, 16);
        sViewsWithIds.put(R.id.tv_system, 17);
        sViewsWithIds.put(R.id.view_power, 18);
        sViewsWithIds.put(R.id.power_iv, 19);
        sViewsWithIds.put(R.id.tv_power_title, 20);
        sViewsWithIds.put(R.id.tv_power_num, 21);
        sViewsWithIds.put(R.id.shouyi, 22);
        sViewsWithIds.put(R.id.touzi, 23);
    }

    /**
     * With every bit set, everything counts as dirty until invalidateAll sets the value to 0x4,
     * the only bit executeBindings tests.
     */
    private long mDirtyFlags = -1L;


    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @NonNull
    private final android.widget.FrameLayout topFrame;
    /**
     * Stays null when mapBindings found no view at slot 7.
     */
    @Nullable
    private final me.hgj.jetpackmvvm.mp.databinding.IncludeToolbarHomeBinding toolbarInclude;

    @NonNull
    private final me.hgj.jetpackmvvm.mp.essui.weigit.SquareLayout mboundView2;

    @NonNull
    private final android.widget.FrameLayout mboundView3;

    @NonNull
    private final android.widget.LinearLayout mboundView4;

    @NonNull
    private final android.widget.FrameLayout mboundView5;

    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Each listener carries the number it was built with (mCallbackN carries N), and that number
     * selects the ProxyClick method in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;


    public IncludeMainPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private IncludeMainPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[18]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topFrame = (android.widget.FrameLayout) bindings[1];
        this.topFrame.setTag(null);
        Object temp_toolbar = bindings[7];
        // A toolbar binding is made only when slot 7 holds a view.
        this.toolbarInclude = (temp_toolbar != null) ? me.hgj.jetpackmvvm.mp.databinding.IncludeToolbarHomeBinding.bind((android.view.View)temp_toolbar) : null;
        this.mboundView2 = (me.hgj.jetpackmvvm.mp.essui.weigit.SquareLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The listeners are built after the views are mapped and before invalidateAll, so the
        // first binding pass has them ready to install.
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings acts on, and acting on it installs the five
                // click listeners.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 7: vm
        if (7 == variableId) {
            setVm((me.hgj.jetpackmvvm.mp.viewmodel.state.HomeViewModel) variable);
        }
        // variable id 1: click
        else if (1 == variableId) {
            setClick((me.hgj.jetpackmvvm.mp.essui.fragment.home.HomeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable me.hgj.jetpackmvvm.mp.viewmodel.state.HomeViewModel Vm) {
        // Only the reference is stored: no dirty bit, no notification and no rebind follow, so
        // replacing the view model changes no views.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable me.hgj.jetpackmvvm.mp.essui.fragment.home.HomeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 marks the click variable as changed. executeBindings tests only 0x4, so the
            // rebind this triggers installs nothing; the new handler still takes effect because
            // clicks read mClick at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the click variable, the same id setVariable uses for it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so any change made during this pass
        // sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x4, so the listeners are set. A later
        // setClick leaves only 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback1 goes on the SquareLayout and callbacks 2 to 5 go on the other containers,
            // matching cases 1 to 5 below.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize the click proxy for thread safety
        HomeFragment.ProxyClick click = mClick;
        // Before setClick is called, or after it is given null, taps do nothing.
        if (click == null) {
            return;
        }
        // Only numbers 1 to 5 are ever created; any other number matches no case and is ignored.
        switch (sourceId) {
            case 1: {
                click.clickSquare();
                break;
            }
            case 2: {
                click.clickFirstFrame();
                break;
            }
            case 3: {
                click.clickRow();
                break;
            }
            case 4: {
                click.clickSecondFrame();
                break;
            }
            case 5: {
                click.clickThirdFrame();
                break;
            }
        }
    }
}
