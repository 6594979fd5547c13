package app.ui

import android.view.View
import java.util.Date
import x.e_2

internal class DateTimeSelectListener(
  private val callback: (Date) -> Unit
) : e_2 {
  /**
   * Passes the picked Date to callback unformatted.
   */
  override fun a(date: Date, v: View?) {
    callback.invoke(date)
  }
}
