/*
 * Parses, formats and truncates dates with SimpleDateFormat patterns, and builds picker dialogs on
 * MyTimePickerBuilder. The parse helpers never throw: they print the failure and return a
 * fallback, either the input string or today's midnight. Each picker shares one styling chain and
 * differs in how a selection reaches its callback: as a formatted string, as a Date, or as a start
 * and end string.
 */
package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.widget.TextView
import app.picker.MyTimePickerBuilder
import app.picker.TimePicker
import app.picker.TimeRangePicker
import app.ui.AppUtils.getString
import com.menredess.app.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

  private val DATE_FORMAT = "yyyy-MM-dd"
  private var DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
  private var DATE_MINUTE_FORMAT = "yyyy-MM-dd HH:mm"


  fun MyTimePickerBuilder.buildTimeRangePicker(
    time1: String, time2: String, callback: (String, String) -> Unit
  ) = TimeRangePicker(
    this.context, time1, time2
  ) { start, end -> callback.invoke(start, end) }

  fun MyTimePickerBuilder.buildTimePicker() = TimePicker(
    this
  )

  /**
   * Parses formatStr with the old pattern and formats it with the new one, both under
   * Locale.CHINA, so "08:30" converted from "HH:mm" to "HH:mm:ss" becomes "08:30:00". Any
   * exception returns formatStr unchanged.
   */
  fun convertDateFormat(formatStyle: String,formatStyleNew:String, formatStr: String): String {
    val sdf = SimpleDateFormat(formatStyle,Locale.CHINA)
    val sdfNew = SimpleDateFormat(formatStyleNew,Locale.CHINA)
    var ret = formatStr
    try {
      val date = Date()
      date.time = sdf.parse(formatStr).time
      ret = sdfNew.format(date)
    } catch (e: Exception) {
      println(e.message)
    }
    return ret
  }

  @SuppressLint("SimpleDateFormat")
  fun formatDate(date: Date?, formatStyle: String): String {
    return if (date != null) {
      val sdf = SimpleDateFormat(formatStyle)
      sdf.format(date)
    } else {
      ""
    }
  }

  /**
   * Input that cannot be parsed falls back to today at midnight instead of throwing.
   */
  fun parseDate(formatStyle: String, formatStr: String):Date{
    val sdf = SimpleDateFormat(formatStyle,Locale.CHINA)
    var ret: Date
    try {
      val date = Date()
      date.time = sdf.parse(formatStr).time
      ret = date
    } catch (e: Exception) {
      println(e.message)
      ret = today
    }
    return ret
  }

  @SuppressLint("SimpleDateFormat")
  fun reformatDate(formatStyle: String, date: Date?): Date {
    if (date != null) {
      val sdf = SimpleDateFormat(formatStyle)
      val dateString = sdf.format(date)
      try {
        return sdf.parse(dateString)
      } catch (e: ParseException) {
        e.printStackTrace()
      }

    }
    // Reached for a null date or a failed parse; it returns the current moment without truncation.
    return Date()
  }

  val dateFormat: String
    get() = DATE_FORMAT

  val dateTimeFormat: String
    get() = DATE_TIME_FORMAT

  val now: Date
    get() = Date(Date().time)

  val today: Date
    get() {
      return reformatDate(DATE_FORMAT, now)
    }

  /**
   * Starts a 60-second ResendCountDownTimer bound to this view and returns it so the caller can
   * cancel it.
   */
  fun TextView.startCountDown():CountDownTimer{
     val countDownTimer = ResendCountDownTimer(this)
     countDownTimer.start()
     return countDownTimer
  }

  fun showDateTimePicker(
    context: Context,
    callback: (s1: String) -> Unit
  ) {
    val selectedDate = Calendar.getInstance()
    val startDate = Calendar.getInstance()
    startDate.add(Calendar.YEAR, -1)
    val endDate = Calendar.getInstance()
    // Offers all six columns, from one year ago up to the current moment, preset to now. The
    // chosen time reaches callback as a "yyyy-MM-dd HH:mm:ss" string.
    val pvTime = MyTimePickerBuilder(
      context,
      StringTimeSelectListener(
        callback
      )
    )
      .setDate(selectedDate)
      .setSubmitColor(Color.parseColor("#ACCE20"))
      .setCancelColor(Color.parseColor("#808080"))
      .setLineSpacing(2.6f)
      .setTextSize(14)
      .setSubmitTextSize(15)
      .setRangeDate(startDate, endDate)
      .setType(booleanArrayOf(true, true, true, true, true, true))
      .setLabel(
        getString(R.string.year_txt), getString(R.string.month_txt), getString(R.string.day_txt), getString(R.string.hou_txt), getString(
            R.string.min_txt
          ),
        getString(R.string.sec_txt)
      )
      .setLayoutRes(R.layout.my_pickerview_time, null)
      .setDividerColor(Color.parseColor("#eaf2c7"))
      .buildTimePicker()
    pvTime.show()
  }

  fun showHourRangePicker(
    context: Context,
    time1: String,
    time2: String,
    callback: (String, String) -> Unit
  ) {

    // The builder's own select listener is empty. The chosen range reaches callback only through
    // the TimeRangePicker built at the end, and only the hour and minute columns are shown.
    MyTimePickerBuilder(
      context
    ) { date, v ->
    }
    .setSubmitColor(Color.parseColor("#ACCE20"))
      .setCancelColor(Color.parseColor("#808080"))
      .setLineSpacing(2.6f)
      .setTextSize(14)
      .setSubmitTextSize(15)
      .setLayoutRes(R.layout.hour_pickerview_time, null)
      .setDividerColor(Color.parseColor("#eaf2c7"))
      .setType(
        booleanArrayOf(
          false,
          false,
          false,
          true,
          true,
          false
        )
      )
      .setLabel(
        getString(R.string.pickerview_year),
        getString(R.string.pickerview_month),
        getString(R.string.pickerview_day),
        getString(R.string.pickerview_hours),
        getString(R.string.pickerview_minutes),
        getString(R.string.pickerview_seconds)
      )
      .setItemsOffset(0, 0, 0, 0, 0, 0)
      .setCyclic(false)
      .setOutSideCancelable(true)
      .buildTimeRangePicker(time1, time2, callback)
      .show()
  }

  /**
   * bb selects which columns show, in the same year-to-second order as the labels used elsewhere
   * here. The picker is shown at once and also returned, so the caller keeps a handle on it.
   */
  fun buildDateRangePicker(
    context: Context,
    current: Calendar,
    startDay: Calendar,
    endDay: Calendar,
    bb: BooleanArray,
    callback: (Date) -> Unit
  ): TimePicker {
    val selectedDate = Calendar.getInstance()
    val pvTime = MyTimePickerBuilder(
      context,
      DateTimeSelectListener(
        callback
      )
    )
      .setDate(current)
      .setSubmitColor(Color.parseColor("#ACCE20"))
      .setCancelColor(Color.parseColor("#808080"))
      .setLineSpacing(2.6f)
      .setRangeDate(startDay, endDay)
      .setTextSize(14)
      .setSubmitTextSize(15)
      .setType(bb)
      .setLayoutRes(R.layout.my_pickerview_time, null)
      .setDividerColor(Color.parseColor("#eaf2c7"))
      .buildTimePicker()
    selectedDate.add(Calendar.YEAR, 1)
    pvTime.show()
    return pvTime
  }
}
