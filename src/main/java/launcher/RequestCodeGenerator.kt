/*
 * Each call adds a new GhostFragment to a FragmentManager, gives it the next request code and the
 * intent, and removes it once its callback has run. Both public overloads share start(); the
 * Fragment overload uses childFragmentManager, so the ghost stays attached to that fragment.
 */
package launcher

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import me.hgj.jetpackmvvm.util.GhostFragment

/**
 * 以回调方式拿 startActivityForResult 的结果：每次生成新的请求码，由一个无界面的 GhostFragment 发起跳转，
 * 结果（取消时为 null）交给 callback 后把 GhostFragment 移除。
 */
object RequestCodeGenerator {

    /** 最近一次用过的请求码，每次跳转前加一 */
    var requestCode = 0

    fun startActivityForResult(fragment: Fragment, intent: Intent, callback: (Intent?) -> Unit) {
        start(fragment.childFragmentManager, intent, callback)
    }

    /** activity 为 null 时不跳转 */
    fun startActivityForResult(activity: FragmentActivity?, intent: Intent, callback: (Intent?) -> Unit) {
        activity?.let { start(it.supportFragmentManager, intent, callback) }
    }

    private fun start(manager: FragmentManager, intent: Intent, callback: (Intent?) -> Unit) {
        val fragment = GhostFragment()
        // Incremented before use, so the first code is 1; it is never reset and keeps counting for
        // the life of the process.
        requestCode++
        fragment.init(requestCode, intent) {
            callback.invoke(it)
            // The callback runs before removal; commitAllowingStateLoss lets the removal commit
            // even after state has been saved.
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        manager.beginTransaction().add(fragment, GhostFragment::class.java.simpleName).commitAllowingStateLoss()
    }
}
