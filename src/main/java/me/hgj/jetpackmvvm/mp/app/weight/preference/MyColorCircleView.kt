/*
 * A view that draws a filled disc with a stroked ring over it. Both paints start white; setColor
 * and setBorder recolor one paint and invalidate, so the next onDraw shows the change.
 */
package me.hgj.jetpackmvvm.mp.app.weight.preference

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Filled circle in one color with a ring in a second color, used as a color preview.
 */
class MyColorCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
        color = Color.WHITE
    }

    fun setColor(color: Int) {
        fillPaint.color = color
        invalidate()
    }

    fun setBorder(color: Int) {
        borderPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // Subtracting the stroke width keeps the ring inside the view. At density 2 in a 48 by 48
        // px view, the stroke is 4 px and the radius is 20, and the ring, centred on that radius,
        // spans 18 to 22 px.
        val radius = minOf(cx, cy) - borderPaint.strokeWidth
        canvas.drawCircle(cx, cy, radius, fillPaint)
        canvas.drawCircle(cx, cy, radius, borderPaint)
    }
}
