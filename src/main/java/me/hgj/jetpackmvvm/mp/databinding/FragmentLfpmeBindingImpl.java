/*
 * Binds a fragment layout that has no data variables. A static table maps 33 view ids to slots,
 * and the constructor resolves every slot once and passes the views up to FragmentLfpmeBinding's
 * constructor. After that only a single dirty bit is tracked. No pass writes any view state:
 * invalidateAll schedules a pass, and executeBindings only clears the bit so that
 * hasPendingBindings turns false.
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

import com.google.android.gms.maps.MapView;
import com.menredess.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentLfpmeBindingImpl extends FragmentLfpmeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        // No layout is included here, so mapBindings has no nested binding to create.
        INCLUDES = null;
        // Each entry maps a layout view id to its slot in the array that mapBindings fills. Slot 0
        // is kept for the root, so the slots run from 1 to 33.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.clHeader, 1);
        VIEW_IDS.put(R.id.ivMessage, 2);
        VIEW_IDS.put(R.id.ivSetting, 3);
        VIEW_IDS.put(R.id.clHeaderImg, 4);
        VIEW_IDS.put(R.id.ivCircleProgressView, 5);
        VIEW_IDS.put(R.id.clNickName, 6);
        VIEW_IDS.put(R.id.tvNickName, 7);
        VIEW_IDS.put(R.id.tvDay, 8);
        VIEW_IDS.put(R.id.llScore, 9);
        VIEW_IDS.put(R.id.tvIntegral, 10);
        VIEW_IDS.put(R.id.Comment, 11);
        VIEW_IDS.put(R.id.tvCommentCount, 12);
        VIEW_IDS.put(R.id.llPraised, 13);
        VIEW_IDS.put(R.id.tvLikesCount, 14);
        VIEW_IDS.put(R.id.llPosts, 15);
        VIEW_IDS.put(R.id.tvForumCount, 16);
        VIEW_IDS.put(R.id.tvPraisedNumber, 17);
        VIEW_IDS.put(R.id.llMenu1, 18);
        VIEW_IDS.put(R.id.clProblemFeedback, 19);
        VIEW_IDS.put(R.id.ivWTFKSrc, 20);
        VIEW_IDS.put(R.id.clInstructions, 21);
        VIEW_IDS.put(R.id.ivSMS, 22);
        VIEW_IDS.put(R.id.llMenu2, 23);
        VIEW_IDS.put(R.id.clBattery, 24);
        VIEW_IDS.put(R.id.clSetting, 25);
        VIEW_IDS.put(R.id.clVersionInfo, 26);
        VIEW_IDS.put(R.id.llMenu3, 27);
        VIEW_IDS.put(R.id.clAddAdministrator, 28);
        VIEW_IDS.put(R.id.clAddDevice, 29);
        VIEW_IDS.put(R.id.clAboutAPP, 30);
        VIEW_IDS.put(R.id.clMENREDESS, 31);
        VIEW_IDS.put(R.id.ivMap, 32);
        VIEW_IDS.put(R.id.tvEixt, 33);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentLfpmeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 34 must be one more than the highest slot in VIEW_IDS (33), because slot 0 also
        // holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, INCLUDES, VIEW_IDS));
    }
    private FragmentLfpmeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed. The views are listed
        // in the superclass constructor's parameter order, not by slot, so each index and cast
        // must match the view that VIEW_IDS mapped to that slot; a wrong type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[31]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[26]
            , (CircleImageView) bindings[5]
            , (MapView) bindings[32]
            , (ImageView) bindings[2]
            , (ImageView) bindings[22]
            , (ImageView) bindings[3]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[33]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            );
        // Slot 0 holds the root layout, and its tag is cleared once the mapping no longer needs
        // it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Construction ends with a pass pending, so hasPendingBindings returns true until the
        // first executeBindings. This call also replaces the field's all-ones start value with
        // 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since this binding has no variables or observed fields
                // and so only this one bit to track.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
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
        // This layout has no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views. Clearing the bit under the same lock that
            // invalidateAll uses is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
