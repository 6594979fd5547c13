/*
 * Converts dp to px using the system density and truncates the result, so 3 dp at density 1.5
 * gives 4.
 */
package ui.dimen

import android.content.res.Resources

fun dpToPx(dp: Int): Int {
    return (dp * Resources.getSystem().displayMetrics.density).toInt()
}
