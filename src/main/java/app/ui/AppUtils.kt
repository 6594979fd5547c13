/*
 * Gathers app-wide helpers: theme colors built from a stored preference, string lookup through the
 * application instance, the Android 11 all-files-access settings flow, opening the scanner screen
 * and a dp-to-pixel conversion. Both color-state-list builders take their main color from
 * getThemeColor, so changing the stored theme color affects every list built afterwards.
 */
package app.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.preference.PreferenceManager
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.App
import me.hgj.jetpackmvvm.mp.essui.activity.ScanActivity

object AppUtils {

    /**获取主题色 */
    fun getThemeColor(context: Context): Int {
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        val defaultColor = ContextCompat.getColor(context, R.color.colorPrimary)
        val themeColor = sp.getInt("color", defaultColor)
        // The "color" preference falls back to colorPrimary when it is absent. A stored value is
        // kept only if it is 0 or fully opaque, so 0x80FF0000 (alpha 128) yields the default.
        return if (themeColor == 0 || Color.alpha(themeColor) == 255) {
            themeColor
        } else {
            defaultColor
        }
    }

    fun getColorStateList(context: Context): ColorStateList {
        val c1 = getThemeColor(context) // 支持状态的颜色
        val c2 = ContextCompat.getColor(context, R.color.colorGray) // 不支持状态的颜色

        // A lookup picks the first matching state set, so the checked set comes first. The empty
        // set matches any state and must stay last as the gray fallback.
        val colors = intArrayOf(c1, c2)
        val states = arrayOfNulls<IntArray>(2)
        states[0] = intArrayOf(android.R.attr.state_checked, android.R.attr.state_checked)
        states[1] = intArrayOf()

        return ColorStateList(states, colors)
    }

    fun getUncheckedColorStateList(context: Context): ColorStateList {
        val c1 = getThemeColor(context)

        val colors = intArrayOf(c1)
        val states = arrayOfNulls<IntArray>(1)
        // A lone empty state set matches every state, so the theme color applies whether or not
        // the view is checked.
        states[0] = intArrayOf()

        return ColorStateList(states, colors)
    }
    
    fun getString(@StringRes id: Int):String{
      return App.instance.getString(id)
    }
    
    fun requestAllFilesAccess(activity: AppCompatActivity): Boolean {
        // Returns false below Android 11 or when access is already granted; true means a settings
        // screen was launched.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()) {
            false
        } else {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.data = Uri.parse("package:${activity.packageName}")
            try {
                activity.startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                ex.printStackTrace()
                // If no screen handles the per-package request, the general all-files-access list
                // is opened instead.
                activity.startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
            }
            true
        }
    }

    fun openScanner(activity:Activity){
      activity.startActivity(Intent(activity,ScanActivity::class.java))
    }
    
    fun dpToPx(context:Context,dp:Int):Float{
      // scaledDensity includes the user's font scale, and the 0.5 offset stays in the Float, so 10
      // dp at a scale of 2.0 returns 20.5f.
      return dp * context.resources.displayMetrics.scaledDensity + 0.5f
    }
}
