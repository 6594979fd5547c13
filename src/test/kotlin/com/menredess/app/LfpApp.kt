/*
 * Steps shared by the LFP tests. start launches the app and requires that it lands on
 * LFPMainActivity, and tab clicks a bottom-bar item and settles. fragment polls the whole fragment
 * tree, child managers included, for an instance whose view is attached to the window.
 */
package com.menredess.app

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import me.hgj.jetpackmvvm.mp.lfpui.activity.LFPMainActivity

/** What the LFP tests share: the app started for a logged-in user, its bottom tabs and its fragments. */
object LfpApp {

    /** Starts the app as the launcher does: a logged-in user with only LFP batteries lands on LFPMainActivity's tabs. */
    fun start(): LFPMainActivity {
        val activity = AppRunner.launch()
        // Fails with the name of the activity that opened instead.
        check(activity is LFPMainActivity) { "the app opened ${activity.javaClass.name}" }
        return activity
    }

    /** Taps the item [menuId] (R.id.menu_a .. menu_e) of the LFP main page's bottom bar. */
    fun tab(menuId: Int) {
        AppRunner.current().findViewById<BottomNavigationViewEx>(R.id.mainBottom).findViewById<View>(menuId).performClick()
        // settle lets the tab switch finish before a caller looks for the new fragment.
        AppRunner.settle()
    }

    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** The fragment of class [cls] whose view is on the current activity's screen, once there is one. */
    fun <T : Fragment> fragment(cls: Class<T>): T {
        var f: T? = null
        AppRunner.waitUntil {
            // Only a fragment whose view is attached to the window counts, so instances of the
            // same class without a view on screen are skipped.
            f = all((AppRunner.current() as FragmentActivity).supportFragmentManager).filterIsInstance(cls)
                .firstOrNull { it.view?.isAttachedToWindow == true }
            f != null
        }
        return f!!
    }

    inline fun <reified T : Fragment> fragment(): T = fragment(T::class.java)
}
