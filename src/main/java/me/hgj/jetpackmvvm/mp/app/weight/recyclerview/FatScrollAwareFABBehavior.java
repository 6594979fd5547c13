/*
 * Ties a FloatingActionButton to nested scrolling in a CoordinatorLayout. It accepts every purely
 * vertical nested scroll, then hides the button when content scrolls down and shows it again when
 * content scrolls up.
 */
package me.hgj.jetpackmvvm.mp.app.weight.recyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FatScrollAwareFABBehavior
        extends
        FloatingActionButton.Behavior {
    /**
     * The (Context, AttributeSet) constructor lets CoordinatorLayout create this behavior from a
     * layout_behavior attribute in XML.
     */
    public FatScrollAwareFABBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onNestedScroll(
            CoordinatorLayout coordinatorLayout,
            FloatingActionButton child,
            View target,
            int dxConsumed,
            int dyConsumed,
            int dxUnconsumed,
            int dyUnconsumed
    ) {
        super.onNestedScroll(
                coordinatorLayout,
                child,
                target,
                dxConsumed,
                dyConsumed,
                dxUnconsumed,
                dyUnconsumed
        );
        // The visibility checks mean each branch acts only on a change of state. Hiding uses
        // setVisibility(INVISIBLE) directly, while showing goes through the button's show().
        if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE) {
            // 用户已经向下滚动， 隐藏按钮
            child.setVisibility(View.INVISIBLE);
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            // 用户向上滚动，显示按钮
            child.show();
        }
    }

    @Override
    public boolean onStartNestedScroll(
            CoordinatorLayout coordinatorLayout,
            FloatingActionButton child,
            View directTargetChild,
            View target, int nestedScrollAxes) {

        // onNestedScroll is delivered only when this returns true. Axes equal to exactly
        // SCROLL_AXIS_VERTICAL are accepted at once; any other value, such as vertical combined
        // with horizontal, is left to the superclass.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(
                coordinatorLayout,
                child,
                directTargetChild,
                target,
                nestedScrollAxes
        );
    }
}
