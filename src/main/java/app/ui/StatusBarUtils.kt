/*
 * Makes the status bar transparent or tints it. It also makes the activity's top-level content
 * views fit the system windows, so their content is padded clear of the bars.
 */
package app.ui

import android.annotation.TargetApi
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.IntRange

object StatusBarUtils {
  private fun applyAlpha(@ColorInt color: Int, alpha: Int): Int {
    if (alpha == 0) return color

    // Each RGB channel is scaled by 1 - alpha/255 and rounded, so red 200 with alpha 112 gives 200
    // × 0.561 + 0.5, which truncates to 112. An alpha of 0 returns the color unchanged, including
    // its own alpha bits.
    val f = 1 - (alpha / 255f)
    var b = (color and 0xff)
    var r = ((color shr 16) and 0xff)
    var g = ((color shr 8) and 0xff)

    b = (b * f + 0.5).toInt()
    r = (r * f + 0.5).toInt()
    g = (g * f + 0.5).toInt()

    // opaque color with each channel darkened by alpha
    return b or (r shl 16) or -0x1000000 or (g shl 8)
  }

  private fun setFitsSystemWindows(activity: Activity) {
    val contentView = activity.findViewById<View>(android.R.id.content) as ViewGroup
    val childCount = contentView.childCount
    // Only direct ViewGroup children of the content frame get fitsSystemWindows and padding
    // clipping; plain views and deeper descendants are left alone.
    for (i in 0 until childCount) {
      val childView = contentView.getChildAt(i)
      if (childView is ViewGroup) {
        childView.setFitsSystemWindows(true)
        childView.clipToPadding = true
      }
    }
  }

  @TargetApi(Build.VERSION_CODES.KITKAT)
  private fun setTranslucentStatus(activity: Activity) {
    val window = activity.window
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    window.statusBarColor = Color.TRANSPARENT
  }

  fun setStatusBarColor(
    activity: Activity, @ColorInt statusColor: Int,
    @IntRange(from = 0, to = 255) alpha: Int = 112
  ) {
    val window = activity.window
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    // setupStatusBar sets statusBarColor to transparent and makes the navigation bar translucent,
    // so the color goes on after it.
    setupStatusBar(activity)
    window.statusBarColor = applyAlpha(statusColor, alpha)
  }

  fun setupStatusBar(activity: Activity) {
      // Transparency is applied before fitting. setStatusBarColor relies on this call running
      // before it sets its own color.
      setTranslucentStatus(activity)
      setFitsSystemWindows(activity)
  }
}
