/*
 * Draws a grey track circle and then the coloured progress arc over it, both in the largest square
 * that fits inside the padding and centred there. setProgress stores a clamped value and asks for
 * a redraw.
 */
package me.hgj.jetpackmvvm.mp.lfpui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Ring that shows a progress from 0 to 100 as an arc, starting at the top and running clockwise.
 */
class CircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress = 0

    /**
     * Eight density-independent pixels converted to pixels; at density 2, for example, this is 16
     * px.
     */
    private val strokeWidth = 8 * resources.displayMetrics.density

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircleProgressView.strokeWidth
        color = Color.parseColor("#E5E5E5")
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircleProgressView.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#ACCE20")
    }

    private val arcBounds = RectF()

    /**
     * Values outside 0..100 are clamped.
     */
    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The bounds are inset by half the stroke because a stroke is centred on its path.
        // Example: a 200×300 view with no padding and a 16 px stroke gives size 200 and bounds
        // from (8, 58) to (192, 242), so the ring fits the centred 200 px square.
        val half = strokeWidth / 2
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2 + half
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2 + half
        arcBounds.set(left, top, left + size - strokeWidth, top + size - strokeWidth)
        canvas.drawArc(arcBounds, 0f, 360f, false, trackPaint)
        // -90° is the top because 0° points right; progress 25 sweeps 90°.
        canvas.drawArc(arcBounds, -90f, 360f * progress / 100, false, progressPaint)
    }
}
