/*
 * Holds every option that TimePicker reads. Each setter stores its arguments without checking them
 * and returns the builder, so calls can be chained. When no date or range is set, TimePicker uses
 * the current time and the range 1900-01-01 to 2100-12-31.
 */
package app.picker

import android.content.Context
import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.menredess.app.R
import java.util.Calendar

/**
 * 时间选择器的参数：初始时间、可选范围、显示哪几列（年 月 日 时 分 秒）、每列的单位文字、布局和按钮样式。
 * 选好后由 TimePicker 回调 listener。
 */
class MyTimePickerBuilder(val context: Context, val listener: OnTimeSelectListener) {

    /**
     * Null means TimePicker starts at the current time, clamped into the range.
     */
    var date: Calendar? = null
    var startDate: Calendar? = null
    var endDate: Calendar? = null
    /**
     * Indexes 0 to 5 are year, month, day, hour, minute and second; by default only the date
     * columns show. A hidden column still adds its initial value to the result.
     */
    var type = booleanArrayOf(true, true, true, false, false, false)
    /**
     * Same index order as type; an empty string adds nothing after the number.
     */
    var labels = arrayOf("", "", "", "", "", "")
    /**
     * TimePicker looks up the wheels year, month, day, hour, min and second and the buttons
     * btnSubmit and btnCancel in this layout, so a replacement layout needs all eight ids.
     */
    var layoutRes = R.layout.my_pickerview_time
    var customListener: ((View) -> Unit)? = null
    /**
     * These three stay null unless set, which keeps the layout's own styling; submitTextSize is
     * applied in sp.
     */
    var submitColor: Int? = null
    var cancelColor: Int? = null
    var submitTextSize: Int? = null
    /**
     * Copied to every wheel's wrapSelectorWheel.
     */
    var cyclic = false
    var outSideCancelable = true

    // 以下几项只记下来：滚轮控件自己绘制文字和分割线，不读取它们
    var lineSpacing = 0f
    var textSize = 0
    var dividerColor = 0
    var itemsOffset = IntArray(6)

    /** 初始选中的时间 */
    fun setDate(date: Calendar) = apply { this.date = date }

    /** 可选的时间范围 */
    fun setRangeDate(startDate: Calendar, endDate: Calendar) = apply {
        // Both ends are inclusive; TimePicker clamps the initial time and the submitted time to
        // them.
        this.startDate = startDate
        this.endDate = endDate
    }

    /** 六列（年 月 日 时 分 秒）是否显示 */
    fun setType(type: BooleanArray) = apply { this.type = type }

    /** 六列数值后面的单位文字 */
    fun setLabel(year: String, month: String, day: String, hours: String, mins: String, seconds: String) =
        apply { labels = arrayOf(year, month, day, hours, mins, seconds) }

    /** 选择器布局；customListener 收到布局的根 View */
    fun setLayoutRes(res: Int, customListener: ((View) -> Unit)?) = apply {
        layoutRes = res
        // TimePicker calls this once, after inflation and before it looks up the wheels, so it can
        // adjust the views.
        this.customListener = customListener
    }

    fun setSubmitColor(color: Int) = apply { submitColor = color }

    fun setCancelColor(color: Int) = apply { cancelColor = color }

    fun setSubmitTextSize(size: Int) = apply { submitTextSize = size }

    fun setLineSpacing(spacing: Float) = apply { lineSpacing = spacing }

    fun setTextSize(size: Int) = apply { textSize = size }

    fun setDividerColor(color: Int) = apply { dividerColor = color }

    fun setItemsOffset(year: Int, month: Int, day: Int, hours: Int, mins: Int, seconds: Int) =
        apply { itemsOffset = intArrayOf(year, month, day, hours, mins, seconds) }

    /** 滚到头后是否循环 */
    fun setCyclic(cyclic: Boolean) = apply { this.cyclic = cyclic }

    /** 点弹窗外面是否关闭 */
    fun setOutSideCancelable(cancelable: Boolean) = apply { outSideCancelable = cancelable }
}
