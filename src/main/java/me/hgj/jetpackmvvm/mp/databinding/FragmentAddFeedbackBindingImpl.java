/*
 * Concrete binding for fragment_add_feedback that hooks four clickable views to the click proxy.
 * The constructor maps eleven views, binds the included toolbar when present, creates four
 * listeners with source IDs 1 to 4, and calls invalidateAll. The next executeBindings then sets
 * those listeners on the submit view and the three MyItemViews. A click enters
 * _internalCallbackOnClick with its source ID and goes to the matching method of the proxy held in
 * mClick at that time. The view model is stored but drives no binding in this class.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.app.weight.customview.MyItemView;
import me.hgj.jetpackmvvm.mp.essui.fragment.me.FeedbackAddFragment;
import me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView;
import me.hgj.jetpackmvvm.mp.viewmodel.state.FeedbackViewModel;

import me.hgj.jetpackmvvm.mp.generated.callback.OnClickListener;

public class FragmentAddFeedbackBindingImpl extends FragmentAddFeedbackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID take slots 6 to 10 of the bindings array. mapBindings fills slots 0 to
        // 5 from the views the layout marks for binding, with slot 5 being the toolbar's root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.et_title, 7);
        sViewsWithIds.put(R.id.et_content, 8);
        sViewsWithIds.put(R.id.mPhotosSnpl, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
    }
    // views
    @Nullable
    private final IncludeToolbarBinding toolbar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FakeTextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback13;

    public FragmentAddFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eleven slots: 0 to 4 hold the root, the three MyItemViews and the submit
        // view, 5 holds the toolbar, and 6 to 10 are as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the order of the base constructor's views: 8 etContent, 10 etPhone, 7
        // etTitle, 9 mPhotosSnpl, 2 rlFirst, 3 rlSecond, 1 rlThird and 6 recyclerView.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (EditText) bindings[10]
            , (EditText) bindings[7]
            , (BGASortableNinePhotoLayout) bindings[9]
            , (MyItemView) bindings[2]
            , (MyItemView) bindings[3]
            , (MyItemView) bindings[1]
            , (ScrollView) bindings[6]
            );
        // the included toolbar may be absent from the layout
        Object toolbarRoot = bindings[5];
        this.toolbar = toolbarRoot != null ? IncludeToolbarBinding.bind((View) toolbarRoot) : null;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (FakeTextView) bindings[4];
        // Clears the tag mapBindings used to find each bound view.
        this.mboundView4.setTag(null);
        this.rlFirst.setTag(null);
        this.rlSecond.setTag(null);
        this.rlThird.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        // The field names do not follow the source IDs: mCallback12 has ID 1, mCallback13 has 2,
        // mCallback14 has 3 and mCallback15 has 4. The switch in _internalCallbackOnClick goes by
        // these IDs.
        mCallback12 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the listener-wiring bit, which drops the all-ones starting
                // value and any pending click bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the vm variable, 1 the id of the click variable
        if (7 == variableId) {
            setVm((FeedbackViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((FeedbackAddFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FeedbackViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable FeedbackAddFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 records the click change, but executeBindings acts only on 0x4. The
            // listeners read mClick when clicked, so no rewiring is needed.
            mDirtyFlags |= 0x2L;
        }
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
        // Copy and clear under the lock, so changes made during this pass set new bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Trace: rlFirst gets mCallback13 with ID 2, so its click reaches onDeviceClick.
            // rlThird gets mCallback12 with ID 1 and reaches onFeedTypeClick. mboundView4 gets ID
            // 4 and reaches onSubmitClick.
            this.mboundView4.setOnClickListener(mCallback15);
            this.rlFirst.setOnClickListener(mCallback13);
            this.rlSecond.setOnClickListener(mCallback14);
            this.rlThird.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Each case copies mClick once and does nothing if it is null, so a click before
            // setClick is ignored.
            case 4: {
                // localize variables for thread safety
                FeedbackAddFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSubmitClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                FeedbackAddFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onFeedTypeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                FeedbackAddFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onTimeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                FeedbackAddFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onDeviceClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
