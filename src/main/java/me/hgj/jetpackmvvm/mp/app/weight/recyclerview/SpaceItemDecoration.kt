/*
 * Adds spacing around RecyclerView items, choosing the pattern from the LinearLayoutManager's
 * orientation. In vertical lists, each item gets side insets and a top gap, and the last item is
 * also padded below. In horizontal lists, a right gap separates items, and each item is padded top
 * and bottom.
 */
package me.hgj.jetpackmvvm.mp.app.weight.recyclerview

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 用于 item 之间的间隔
 */
class SpaceItemDecoration : RecyclerView.ItemDecoration() {
    private var spacing = 0
    private var verticalSpacing = 0
    // 垂直方向时第一个item上边是否需要边距
    private var includeEdge = false

    @SuppressLint("WrongConstant")
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The cast throws for layout managers that are not LinearLayoutManager or a subclass of
        // it.
        val manager = parent.layoutManager as LinearLayoutManager
        val orientation = manager.orientation
        if (orientation == RecyclerView.VERTICAL) {
            if (parent.getChildAdapterPosition(view) == manager.itemCount - 1) {
                outRect.bottom = verticalSpacing // 底部item垂直间距
            }
            // 不包含边距时顶部第一个item没有垂直间距
            if (!includeEdge && parent.getChildAdapterPosition(view) == 0) outRect.top = 0 else {
                outRect.top = verticalSpacing
            }
            outRect.left = spacing
            outRect.right = spacing
        } else {
            // Only the last item is left without a right gap, so there is no trailing space after
            // the list.
            if (parent.getChildAdapterPosition(view) != manager.itemCount - 1) {
                outRect.right = spacing
            }
            outRect.top = verticalSpacing
            outRect.left = 0
            outRect.bottom = verticalSpacing
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
    }

}
