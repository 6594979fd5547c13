/*
 * Reads widthPixels from the context's resources on every call and caches nothing.
 */
package util

import android.content.Context

object ScreenUtils {

    /** 屏幕宽度（像素） */
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
