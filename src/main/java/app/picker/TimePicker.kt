/*
 * Bottom dialog that builds six wheels from a MyTimePickerBuilder and reports the chosen moment.
 * The init block inflates the layout, clamps the initial time into the range, sets each wheel's
 * bounds and value, and makes year and month changes recompute the day count. On submit,
 * selected() rebuilds a Calendar from the wheels and clamp() pulls it back into the range before
 * the listener receives it. show() then puts the window at the bottom at full screen width.
 */
package app.picker

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import base.BaseDialog
import com.contrarywind.view.WheelView
import com.menredess.app.R
import java.util.Calendar
import util.ScreenUtils

/**
 * 底部弹出的时间选择器：按 builder 的参数显示年 月 日 时 分 秒滚轮，点确定把选中时间（限制在可选范围内）
 * 交给 builder 的 listener 后关闭。
 */
class TimePicker(private val builder: MyTimePickerBuilder) : BaseDialog(builder.context) {

    /**
     * Calendar months start at 0, so the default range runs from 1900-01-01 00:00:00 to 2100-12-31
     * 23:59:59.
     */
    private val start: Calendar = builder.startDate ?: Calendar.getInstance().apply { set(1900, 0, 1, 0, 0, 0) }
    private val end: Calendar = builder.endDate ?: Calendar.getInstance().apply { set(2100, 11, 31, 23, 59, 59) }
    /**
     * Same index order as builder.type and builder.labels: year, month, day, hour, minute, second.
     */
    private val wheels: List<WheelView>

    init {
        val view = LayoutInflater.from(context).inflate(builder.layoutRes, null)
        setContentView(view)
        builder.customListener?.invoke(view)
        wheels = listOf(R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second).map { view.findViewById(it) }

        // Clamped first so no wheel starts outside the range; for example, 1850 with the default
        // range starts at 1900-01-01.
        val initial = clamp(builder.date ?: Calendar.getInstance())
        setupWheel(0, start.get(Calendar.YEAR), end.get(Calendar.YEAR), initial.get(Calendar.YEAR), "%d")
        // Calendar months run 0 to 11 but are shown as 1 to 12, so 1 is added here and subtracted
        // again in selected() and updateDays().
        setupWheel(1, 1, 12, initial.get(Calendar.MONTH) + 1, "%02d")
        // The number of days comes from the initial month; February 2024 gives 29.
        setupWheel(2, 1, initial.getActualMaximum(Calendar.DAY_OF_MONTH), initial.get(Calendar.DAY_OF_MONTH), "%02d")
        setupWheel(3, 0, 23, initial.get(Calendar.HOUR_OF_DAY), "%02d")
        setupWheel(4, 0, 59, initial.get(Calendar.MINUTE), "%02d")
        setupWheel(5, 0, 59, initial.get(Calendar.SECOND), "%02d")
        // 年或月变了，日的最大值跟着变
        wheels[0].setOnValueChangedListener { _, _, _ -> updateDays() }
        wheels[1].setOnValueChangedListener { _, _, _ -> updateDays() }

        val submit = view.findViewById<TextView>(R.id.btnSubmit)
        val cancel = view.findViewById<TextView>(R.id.btnCancel)
        builder.submitColor?.let { submit.setTextColor(it) }
        builder.cancelColor?.let { cancel.setTextColor(it) }
        builder.submitTextSize?.let { submit.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
        submit.setOnClickListener {
            // The year wheel covers whole years, so the choice is clamped again: with a range
            // ending 2100-06-30, choosing 2100-12-01 reports the end moment itself.
            builder.listener.onTimeSelect(clamp(selected()).time, it)
            dismiss()
        }
        cancel.setOnClickListener { dismiss() }
        setCanceledOnTouchOutside(builder.outSideCancelable)
    }

    /**
     * Hidden columns still get bounds and a value, so selected() reads their initial values.
     */
    private fun setupWheel(index: Int, min: Int, max: Int, value: Int, format: String) {
        val wheel = wheels[index]
        val label = builder.labels[index]
        wheel.visibility = if (builder.type[index]) View.VISIBLE else View.GONE
        wheel.minValue = min
        wheel.maxValue = max
        // For example, 3 with "%02d" and the label "月" shows as 03月.
        wheel.setFormatter { String.format(format, it) + label }
        wheel.value = value
        wheel.wrapSelectorWheel = builder.cyclic
    }

    /**
     * Day 1 is used so the month cannot roll over; for 2023 and 2 the wheel's maximum becomes 28.
     */
    private fun updateDays() {
        val month = Calendar.getInstance()
        month.clear()
        month.set(wheels[0].value, wheels[1].value - 1, 1)
        wheels[2].maxValue = month.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    private fun selected(): Calendar {
        val calendar = Calendar.getInstance()
        // clear() drops milliseconds and all other fields, so the result holds only the wheel
        // values.
        calendar.clear()
        calendar.set(wheels[0].value, wheels[1].value - 1, wheels[2].value, wheels[3].value, wheels[4].value, wheels[5].value)
        return calendar
    }

    /** 超出可选范围时取范围的边界 */
    private fun clamp(calendar: Calendar): Calendar {
        // Works on a copy, so the caller's Calendar and the range ends are never changed.
        val result = calendar.clone() as Calendar
        if (result.before(start)) result.timeInMillis = start.timeInMillis
        if (result.after(end)) result.timeInMillis = end.timeInMillis
        return result
    }

    override fun show() {
        super.show()
        // Window attributes are set after super.show(); height 0 means wrap content.
        setGravity(Gravity.BOTTOM)
        setWidth(ScreenUtils.getScreenWidth(context), 0)
    }
}
