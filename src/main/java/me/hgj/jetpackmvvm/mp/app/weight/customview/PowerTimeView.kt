/*
 * A compound row view that inflates its own layout and then configures the arrow, star, title and
 * info children from XML attributes. The public setters change the title or info text, or attach a
 * delete action, after construction. Every lookup searches the inflated children by id, so the
 * layout must contain all of these ids.
 */
package me.hgj.jetpackmvvm.mp.app.weight.customview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.menredess.app.R as AppR
import com.menredess.app.R

class PowerTimeView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {
    init {
        // The layout must be inflated before initView runs, because initView and the setters find
        // children by id inside this view.
        inflate(context, AppR.layout.power_time_view, this)
        initView(attrs, 0)
        gravity = Gravity.CENTER_VERTICAL
    }

    private fun initView(attrs: AttributeSet?, style: Int) {
        // Without attributes, no child is configured and the rounded background is never applied.
        if (attrs == null) return
        var a: TypedArray? = null
        try {
            a = context.obtainStyledAttributes(
                attrs,
                R.styleable.mp,
                style,
                0
            )

            val n = a.indexCount
            for (i in 0 until n) {
                val attr = a.getIndex(i)
                // These numbers are positions in the R.styleable.mp array, so reordering that
                // declaration changes which child each branch affects.
                when (attr) {
                    0 -> {
                        val arrow: ImageView = findViewById(R.id.item_arrow)
                        val visible = if (a.getBoolean(attr, false)) VISIBLE else GONE
                        arrow.visibility = visible
                    }
                    1 -> {
                        val info: TextView = findViewById(R.id.item_info)
                        info.text = a.getString(attr)
                    }
                    2 -> {
                        val info: TextView = findViewById(R.id.item_info)
                        // A false value leaves the info text's default style; only true switches
                        // it to bold dark grey.
                        if (a.getBoolean(attr, false)) {
                            info.paint.isFakeBoldText = true
                            info.setTextColor(Color.parseColor("#464646"))
                        }
                    }
                    3 -> {
                        val star: ImageView = findViewById(R.id.item_star)
                        val visible = if (a.getBoolean(attr, false)) VISIBLE else GONE
                        star.visibility = visible
                    }
                    4 -> {
                        val title: TextView = findViewById(R.id.item_title)
                        title.text = a.getString(attr)
                    }
                }
                // Attribute 5 toggles the rounded white background, checked on every pass
                val visible = a.getBoolean(5, true)
                // This runs once per attribute present in the tag. If the tag sets none of these
                // attributes, indexCount is 0 and the background is never applied, even though the
                // default is true.
                if (visible)
                    setBackgroundResource(AppR.drawable.white_radius8)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            a!!.recycle()
        }
    }

    /**
     * Setting another callback replaces the previous click listener on the delete icon.
     */
    fun setDelete(del: () -> Unit) {
        findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            del.invoke()
        }
    }

    fun setInfoText(str: String) {
        findViewById<TextView>(R.id.item_info).text = str
    }

    fun setTitleText(str: String) {
        findViewById<TextView>(R.id.item_title).text = str
    }
}
