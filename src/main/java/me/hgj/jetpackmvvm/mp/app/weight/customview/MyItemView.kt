/*
 * A settings-style row that inflates my_item_view and sets its title, info text, arrow, star and
 * bold info from the mp styleable attributes, with a rounded white background by default.
 * setInfoText and setTitleText change the two texts later. Gravity centres the children vertically
 * and is set after the attributes are applied.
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
import androidx.core.view.isVisible
import com.menredess.app.R
import com.menredess.app.R.id
import com.menredess.app.R.styleable

class MyItemView : LinearLayout {


    constructor(context: Context, set: AttributeSet?) : super(context, set, 0) {
        inflate(context, R.layout.my_item_view, this)
        initView(set, 0)
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * The background check sits inside the loop, so it runs once for each attribute present. It
     * never runs when the view sets none of the mp attributes, or when set is null, and then no
     * rounded background is applied.
     */
    private fun initView(set: AttributeSet?, defStyle: Int) {
        if (set == null) return
        var array: TypedArray? = null;
        try {
            // The only caller passes 0 for defStyle, so values come only from the XML and the
            // theme.
            array = context.obtainStyledAttributes(set, styleable.mp, defStyle, 0);
            for (index in 0 until array.indexCount) {
                val attr: Int = array.getIndex(index);

                // 属性下标：0 箭头，1 信息，2 信息加粗，3 星标，4 标题
                when (attr) {
                    1 -> {
                        val info = array.getString(attr);
                        findViewById<TextView>(R.id.item_info).text = info
                    }
                    0 -> {
                        findViewById<ImageView>(R.id.item_arrow).isVisible = array.getBoolean(attr, false)
                    }
                    3 -> {
                        findViewById<ImageView>(R.id.item_star).isVisible = array.getBoolean(attr, false)
                    }

                    4 -> {
                        val title = array.getString(attr);
                        findViewById<TextView>(R.id.item_title).text = title;
                    }

                    2 -> {
                        val itemInfo = findViewById<TextView>(R.id.item_info)
                        // Bold is applied only for true; false leaves the layout's default weight
                        // and colour.
                        if (array.getBoolean(attr, false)){
                            itemInfo.paint.isFakeBoldText = true
                            itemInfo.setTextColor(Color.parseColor("#464646"))
                        }
                    }
                }
                // 下标 5：是否使用白色圆角背景，默认使用
                if (array.getBoolean(5, true)) setBackgroundResource(R.drawable.white_radius8)

            }

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading an attribute
            // throws.
            array!!.recycle()
        }
    }

    /**
     * A null argument keeps the current text instead of clearing it; an empty string does clear
     * it.
     */
    fun setInfoText(text: String?) {
        if (text == null) return;
        findViewById<TextView>(R.id.item_info).text = text;
    }
    fun setTitleText(text: String?) {
        if (text == null) return;
        findViewById<TextView>(R.id.item_title).text = text;
    }


}
