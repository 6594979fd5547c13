package app.ui

import android.view.View
import java.util.Date
import x.e_2

internal class StringTimeSelectListener(
  private val callback: (String) -> Unit
) : e_2 {
    /**
     * Hands the picked date to callback as dateTimeFormat text.
     */
    override fun a(date: Date, v: View?) {
        callback.invoke(DateUtils.formatDate(date, DateUtils.dateTimeFormat))
    }
}
