// Stand-in for RevealLayout (not served here): only the members this project calls.
package per.goweii.reveallayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A two-state (checked / unchecked) layout showing one of two inflated layouts. A click toggles it
 * (unchecking only if allowRevert); the change is animated as a circle growing from the touch
 * point over the new layout (expand) or shrinking over the old one.
 */
public class RevealLayout extends FrameLayout {
    private final Path clipPath = new Path();
    private View checkedView;
    private View uncheckedView;
    private boolean checked;
    private boolean checkWithExpand = true;
    private boolean uncheckWithExpand;
    private boolean allowRevert;
    private long animDuration = 500;
    private ValueAnimator animator;
    private View revealView;
    private float revealRadius;
    private float centerX = -1;
    private float centerY = -1;

    public RevealLayout(Context context) {
        this(context, null);
    }

    public RevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // Here initAttr is empty, so XML attributes configure nothing, while the library's
            // RevealLayout reads its checked and unchecked layouts and other settings from them in
            // initAttr.
            initAttr(attrs);
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checked || allowRevert) {
                    changeChecked(!checked, true);
                }
            }
        });
    }

    /** Called from the constructor (when inflated from XML); subclasses configure the layout here. */
    protected void initAttr(AttributeSet attrs) {
    }

    public void setCheckedLayoutId(int layoutId) {
        removeView(checkedView);
        checkedView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        addView(checkedView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showState();
    }

    public void setUncheckedLayoutId(int layoutId) {
        removeView(uncheckedView);
        uncheckedView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        addView(uncheckedView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showState();
    }

    public void setCheckWithExpand(boolean checkWithExpand) {
        this.checkWithExpand = checkWithExpand;
    }

    public void setUncheckWithExpand(boolean uncheckWithExpand) {
        this.uncheckWithExpand = uncheckWithExpand;
    }

    public void setAnimDuration(long animDuration) {
        this.animDuration = animDuration;
    }

    public void setAllowRevert(boolean allowRevert) {
        this.allowRevert = allowRevert;
    }

    /** Sets the state at once, without animation. */
    public void setChecked(boolean checked) {
        changeChecked(checked, false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            centerX = event.getX();
            centerY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    private void changeChecked(boolean toChecked, boolean animate) {
        if (animator != null) {
            animator.cancel();
        }
        if (checked == toChecked) {
            return;
        }
        checked = toChecked;
        final View incoming = toChecked ? checkedView : uncheckedView;
        final View outgoing = toChecked ? uncheckedView : checkedView;
        if (!animate || incoming == null || outgoing == null || getWidth() == 0) {
            showState();
            return;
        }
        boolean expand = toChecked ? checkWithExpand : uncheckWithExpand;
        incoming.setVisibility(VISIBLE);
        outgoing.setVisibility(VISIBLE);
        float cx = centerX >= 0 ? centerX : getWidth() / 2f;
        float cy = centerY >= 0 ? centerY : getHeight() / 2f;
        float maxRadius = (float) Math.hypot(Math.max(cx, getWidth() - cx), Math.max(cy, getHeight() - cy));
        centerX = cx;
        centerY = cy;
        if (expand) {
            incoming.bringToFront();
            revealView = incoming;
            animator = ValueAnimator.ofFloat(0f, maxRadius);
        } else {
            outgoing.bringToFront();
            revealView = outgoing;
            animator = ValueAnimator.ofFloat(maxRadius, 0f);
        }
        animator.setDuration(animDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                revealRadius = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                revealView = null;
                animator = null;
                showState();
            }
        });
        animator.start();
    }

    private void showState() {
        if (checkedView != null) {
            checkedView.setVisibility(checked ? VISIBLE : INVISIBLE);
        }
        if (uncheckedView != null) {
            uncheckedView.setVisibility(checked ? INVISIBLE : VISIBLE);
        }
        invalidate();
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (child != revealView) {
            return super.drawChild(canvas, child, drawingTime);
        }
        int save = canvas.save();
        clipPath.reset();
        clipPath.addCircle(centerX, centerY, revealRadius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        boolean result = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(save);
        return result;
    }
}
