/*
 * Dialog with two hour-and-minute wheel pairs, for a start time and an end time. part() parses
 * each "HH:mm" argument, setupWheel() clamps the parsed numbers into the wheel's range, and submit
 * formats the four wheel values back into two zero-padded strings. Nothing requires the end to
 * come after the start.
 */
package app.picker

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import base.BaseDialog
import android.content.Context
import com.contrarywind.view.WheelView
import com.menredess.app.R
import util.ScreenUtils

/**
 * 底部弹出的时段选择器：开始、结束两组 时:分 滚轮，初始值取 time1 / time2（"HH:mm"，空或不合法时为 00:00），
 * 点确定把两个 "HH:mm" 交给 callback 后关闭。
 */
class TimeRangePicker(
    context: Context,
    time1: String,
    time2: String,
    private val callback: (String, String) -> Unit
) : BaseDialog(context) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.hour_pickerview_time, null)
        setContentView(view)
        // For example, "25:70" starts at 23 and 59 after clamping, and "8" starts at 08:00 because
        // the missing minute part gives 0.
        val hour = setupWheel(view, R.id.hour, 23, part(time1, 0))
        val min = setupWheel(view, R.id.min, 59, part(time1, 1))
        val hour1 = setupWheel(view, R.id.hour1, 23, part(time2, 0))
        val min1 = setupWheel(view, R.id.min1, 59, part(time2, 1))
        view.findViewById<View>(R.id.btnSubmit).setOnClickListener {
            callback.invoke(
                String.format("%02d:%02d", hour.value, min.value),
                String.format("%02d:%02d", hour1.value, min1.value)
            )
            dismiss()
        }
        view.findViewById<View>(R.id.btnCancel).setOnClickListener { dismiss() }
    }

    /** "HH:mm" 的第 index 段，取不到时为 0 */
    private fun part(time: String, index: Int): Int =
        time.trim().split(":").getOrNull(index)?.trim()?.toIntOrNull() ?: 0

    private fun setupWheel(view: View, id: Int, max: Int, value: Int): WheelView {
        val wheel = view.findViewById<WheelView>(id)
        wheel.minValue = 0
        wheel.maxValue = max
        wheel.setFormatter { String.format("%02d", it) }
        // coerceIn keeps a negative or too-large parsed value within 0..max.
        wheel.value = value.coerceIn(0, max)
        return wheel
    }

    override fun show() {
        super.show()
        // Window attributes are set after super.show(); height 0 means wrap content.
        setGravity(Gravity.BOTTOM)
        setWidth(ScreenUtils.getScreenWidth(context), 0)
    }
}
