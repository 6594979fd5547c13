/*
 * Adapts the picker's time selection to a callback that receives the chosen time as a "yyyy-MM-dd
 * HH:mm:ss" string.
 */
package app.ui

import android.view.View
import java.util.Date
import com.bigkoo.pickerview.listener.OnTimeSelectListener

internal class StringTimeSelectListener(
  private val callback: (String) -> Unit
) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        callback.invoke(DateUtils.formatDate(date, DateUtils.dateTimeFormat))
    }
}
