/*
 * Changes only measurement; layout and drawing stay as FrameLayout does them.
 */
package me.hgj.jetpackmvvm.mp.essui.weigit

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * FrameLayout that is always as tall as it is wide.
 */
class SquareLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Example: with an exact width of 300 px, both sides measure 300 px, whatever height the
     * parent offered.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is used for both sides, so the height follows the measured width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
