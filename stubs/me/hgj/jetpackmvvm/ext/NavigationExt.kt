// Stand-in for the MVVM base library me.hgj.jetpackmvvm (not served here), written from this project's callers.
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import me.hgj.jetpackmvvm.ext.util.logd
import java.util.WeakHashMap

/**
 * NavController of the NavHostFragment this fragment sits in.
 */
fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

/**
 * NavController of the navigation host around view.
 */
fun nav(view: View): NavController = Navigation.findNavController(view)

/** When each NavController last navigated, on Android's uptime clock. */
private val lastNavTimes = WeakHashMap<NavController, Long>()

/**
 * Navigates by action (or destination) id. A second call on the same controller within interval ms
 * is dropped, so a double tap does not push the page twice; an action that does not exist from the
 * current destination is logged instead of crashing.
 */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null, interval: Long = 500) {
    val now = SystemClock.uptimeMillis()
    val last = lastNavTimes[this]
    if (last == null || now >= last + interval) {
        lastNavTimes[this] = now
        try {
            navigate(resId, bundle)
        } catch (e: Exception) {
            "navigateAction failed: ${e.message}".logd()
        }
    }
}
