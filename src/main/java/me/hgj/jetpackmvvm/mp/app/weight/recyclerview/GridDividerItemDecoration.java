/*
 * Gives grid items offsets that share the leftover width of the shorter screen side evenly, and
 * draws strips below and to the right of each child. getItemOffsets stores spanCount and context
 * in fields, and calcSpace and calcItemSize read those fields, so the helpers depend on
 * getItemOffsets having set them first. calcSpace may also overwrite an item's layout size before
 * the offsets are worked out. dividerPaint, dividerSize, includeEdge, spanOffset and
 * lastRowDivider are read here but never assigned in this class.
 */
package me.hgj.jetpackmvvm.mp.app.weight.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * When positive, this becomes the top offset of first-row items, for GridLayoutManager only.
     */
    private int spanOffset;
    /**
     * Reassigned from the layout manager on every getItemOffsets call; it is -1 for a manager of
     * any other type.
     */
    int spanCount;
    private Paint dividerPaint;
    private int dividerSize;
    private boolean includeEdge;
    private Context context;
    /**
     * When false, items in the last row get a bottom offset of 0 instead of dividerSize.
     */
    private boolean lastRowDivider;

    /**
     * Draws over every attached child, not every adapter item. A null paint draws nothing, but
     * getItemOffsets still reserves the space.
     */
    private void drawDividers(
            Canvas canvas, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();

            // 绘制底部
            final int left = child.getLeft();
            final int right = child.getRight();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerSize;
            if (dividerPaint != null) {
                canvas.drawRect(left, top, right, bottom, dividerPaint);
            }

            // 绘制右边
            int sTop = child.getTop();
            // The right strip runs dividerSize past the child's bottom, which fills the corner
            // where it meets the bottom strip.
            int sBottom = child.getBottom() + dividerSize;
            int sLeft = child.getRight() + params.rightMargin;
            int sRight = sLeft + dividerSize;

            if (dividerPaint != null) {
                canvas.drawRect(sLeft, sTop, sRight, sBottom, dividerPaint);
            }
        }
    }

    /**
     * Works out the side of a square item: the shorter screen side, minus 2·dividerSize when
     * includeEdge is set, divided by spanCount, minus 40. For example, with a width of 1080,
     * spanCount 3, dividerSize 10 and includeEdge set, the result is 1060/3 − 40 = 313. Any
     * exception, such as a null context, is printed and the method returns 0.
     */
    private int calcItemSize() {
        int s = 0;
        try {
            s = (((context.getResources().getDisplayMetrics().widthPixels >
                    context.getResources()
                            .getDisplayMetrics().heightPixels) ?
                    context.getResources().getDisplayMetrics()
                            .heightPixels : context.getResources()
                    .getDisplayMetrics().widthPixels) - (includeEdge ?
                    (this.dividerSize * 2) : 0)) / this.spanCount - 40;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * Returns the shorter screen side minus width·spanCount. A negative width or height
     * (MATCH_PARENT or WRAP_CONTENT), or a gap no wider than dividerSize·(spanCount−1) when
     * includeEdge is set, makes it resize the item to the calcItemSize square and recompute. For
     * example, 1080 − 313·3 = 141.
     */
    private int calcSpace(View view) {
        int vWidth = view.getLayoutParams().width;
        int vHeight = view.getLayoutParams().height;
        int screenSize = (context.getResources().getDisplayMetrics().widthPixels >
                context.getResources().getDisplayMetrics().heightPixels)
                ? context.getResources().getDisplayMetrics().heightPixels
                : context.getResources().getDisplayMetrics().widthPixels;
        int space = screenSize - vWidth * this.spanCount;
        if ((vHeight < 0) || (vWidth < 0) ||
                (includeEdge && (space <= (dividerSize * (spanCount - 1))))) {
            // This mutates the view's layout params during offset calculation, so the new size
            // takes effect in the current layout pass.
            view.getLayoutParams().width = calcItemSize();
            view.getLayoutParams().height = calcItemSize();
            space = screenSize - view.getLayoutParams().width * this.spanCount;
        }
        return space;
    }

    /**
     * 获取列数
     */
    private int getSpanCount(RecyclerView parent) {
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    /**
     * Rows are counted as if every item spans one column, so this is true when pos < spanCount.
     * For example, pos 2 with spanCount 3 gives row 1. For a staggered grid it is always false.
     */
    private boolean isFirstRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            int curLine = pos / spanCount + 1;

            if (curLine == 1) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // todo
        }
        return false;
    }

    /**
     * 判断是否为最后一行
     *
     * @param parent     RecyclerView.
     * @param pos        Position of the item to check
     * @param spanCount  Number of columns
     * @param childCount Total number of items
     * @return true 最后一行, false 不是最后一行
     */
    private boolean isLastRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {

            int curLine = pos / spanCount + 1;
            int totalLine = ((childCount % spanCount) != 0 ?
                    ((childCount / spanCount) + 1) : (childCount / spanCount));

            if (totalLine == curLine) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // todo
        }

        return false;
    }

    // 定义网格中每部分的偏移量
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Uses the layout position, not the adapter position.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams())
                .getViewLayoutPosition();
        this.spanCount = getSpanCount(parent);
        int childCount = parent.getAdapter().getItemCount();
        // Must come before calcSpace, which reads display metrics through this field.
        this.context = parent.getContext();
        int space = calcSpace(view);
        int d1 = (this.includeEdge ? this.dividerSize : 0);
        int c1 = spanCount;
        // d2 is the total left+right offset given to every item, so each column loses the same
        // width.
        int d2 = space / c1;
        // d3 is the gap between neighbouring columns once the d1 edge insets are removed.
        // spanCount must be at least 2, because c1 − 1 is the divisor.
        int d3 = (space - (d1 * 2)) / (c1 - 1);

        // Left offset is column·(d3−d2)+d1, and the right offset is d2 minus that. For example,
        // with space 141, spanCount 3 and d1 10, d2 is 47 and d3 is 60. The columns get left/right
        // offsets of 10/37, 23/24 and 36/11, so each inner gap is 60.
        int d4 = position % spanCount * (d3 - d2) + d1;

        int top = 0;
        if (this.spanOffset > 0 && isFirstRow(parent, position, spanCount, childCount)) {
            top = this.spanOffset;
        }

        outRect.set(d4, top, d2 - d4, (lastRowDivider || !isLastRow(parent, position, spanCount, childCount)) ? dividerSize : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The superclass call runs first, and ItemDecoration.onDraw paints beneath the item views.
        super.onDraw(c, parent, state);
        drawDividers(c, parent);
    }
}
