/*
 * Adapts the picker's time-selection callback to a Kotlin function, passing on the chosen Date and
 * dropping the view.
 */
package app.ui

import android.view.View
import java.util.Date
import com.bigkoo.pickerview.listener.OnTimeSelectListener

internal class DateTimeSelectListener(
  private val callback: (Date) -> Unit
) : OnTimeSelectListener {
  override fun onTimeSelect(date: Date, v: View?) {
    callback.invoke(date)
  }
}
