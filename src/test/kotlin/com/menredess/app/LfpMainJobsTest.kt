package com.menredess.app

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.StatusBarUtils
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.scwang.smart.refresh.layout.constant.RefreshState
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpListsLfpBean
import me.hgj.jetpackmvvm.mp.data.model.bean.UserInfo
import me.hgj.jetpackmvvm.mp.lfpui.LFPMainFragment
import me.hgj.jetpackmvvm.mp.lfpui.activity.LFPMainActivity
import me.hgj.jetpackmvvm.mp.lfpui.fragment.LFPChargeFragment
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.AlarmProtectionActivity
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.LFPHomeDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.Store

/** The LFP shell, the pack status tab, the alarm list and the merged-battery detail. */
class LfpMainJobsTest : AppTest() {



    @Test
    fun anLfpUserLandsOnFiveTabsWithABadgeAndTwoBacksExit() {
        loggedInWith("2.0.1", 80)
        val activity = AppRunner.launch()
        assertTrue(activity is LFPMainActivity)
        assertEquals(R.id.LFPMainFragment, AppRunner.destination())
        val bottom = find(BottomNavigationViewEx::class.java)
        assertEquals(listOf("Home", "Charge", "Statistics", "Community", "Me"), (0 until bottom.menu.size()).map { bottom.menu.getItem(it).title.toString() })

        bottom.findViewById<View>(R.id.menu_b).performClick()
        AppRunner.settle()
        assertEquals(1, mainFragment().view!!.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.mainViewpager).currentItem)

        // an unread count of 1 puts a dot on the second tab
        (activity as LFPMainActivity).requestMeViewModel.unreadCount.value = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(((bottom.getChildAt(0) as ViewGroup).getChildAt(1) as ViewGroup).findViewWithTag<View>("badge") != null)

        activity.onBackPressed()
        assertTrue(!activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theStatusBarTakesTheColourAskedDarkenedByItsAlpha() {
        loggedInWith("2.0.1", 80)
        val activity = AppRunner.launch()
        StatusBarUtils.setStatusBarColor(activity, Color.rgb(200, 100, 0))
        // each channel times 1 - 112/255
        assertEquals(Color.rgb(112, 56, 0), activity.window.statusBarColor)
    }

    @Test
    fun chargeTabNamesTheBatterysDeviceAndItsCounterOpensTheList() {
        val d = loggedInWith("2.0.1", 47)
        AppRunner.launch()
        find(BottomNavigationViewEx::class.java).findViewById<View>(R.id.menu_b).performClick()
        val charge = LfpApp.fragment(LFPChargeFragment::class.java)
        // merge_index lists the battery's devices (Pack01, ...); the pack or cell view follows ess_version, which the code compares
        // with its given blank literals, so neither is asked for
        AppRunner.waitUntil { charge.mDatabind.menuTitleText.text.toString() == RuntimeEnvironment.getApplication().getString(R.string.lfp11) + "01" }
        charge.mDatabind.giveAnAlarmLayout1.performClick()
        AppRunner.waitUntil { AppRunner.current() is AlarmProtectionActivity }
        // back, and let go from another phone: a pull to refresh ends with the server's message
        AppRunner.current().finish()
        d.ownerId = null
        charge.mDatabind.smartRefreshLayout.autoRefresh()
        AppRunner.waitUntil { AppRunner.toast() == "No such battery on your account" && charge.mDatabind.smartRefreshLayout.state == RefreshState.None }
    }

    @Test
    fun homeListsTheMergedBatteryAndItsDetailShowsStateAndCells() {
        val d = loggedInWith("2.0.1", 47)
        AppRunner.launch()
        AppRunner.waitUntil { AppRunner.visibleTexts().contains(d.deviceName) }
        tapRow(d.deviceName)
        AppRunner.waitUntil { AppRunner.current() is LFPHomeDetailsActivity && AppRunner.visibleTexts().contains("47%") }
        val texts = AppRunner.visibleTexts()
        // 2 h at 2500 W = 5 kWh, 47 % of it; 100 cycles = SOH 99 %
        assertTrue(texts.toString(), texts.containsAll(listOf(d.deviceName, "47%", "99%", "2.35", "100", "Pack01")))
        assertTrue(texts.toString(), texts.containsAll(listOf("3188", "3203")))
        // picking Pack02 shows its cells: cell 1 of pack 2 is 5 mV above pack 1's
        val details = (AppRunner.current() as LFPHomeDetailsActivity).binding
        assertEquals(listOf("1", "3188"), rows(details.recyclerView)[0])
        details.llDown.performClick()
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_pop)
        pop.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        pop.layout(0, 0, pop.measuredWidth, pop.measuredHeight)
        pop.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Pack02", details.menuTitleText.text.toString())
        assertEquals(listOf("1", "3193"), rows(details.recyclerView)[0])
        // let go from another phone: a pull to refresh ends with the server's message
        d.ownerId = null
        details.refreshLayout.autoRefresh()
        AppRunner.waitUntil { AppRunner.toast() == "No such device on your account" && details.refreshLayout.state == RefreshState.None }
    }

    // ---- helpers ----

    /**
     * A new account holding one new LFP battery (version, soc), logged in; the battery is the one it chose
     * earlier in device management (UserInfo.deviceModel), stored as the app keeps it.
     */
    private fun loggedInWith(version: String, soc: Int): Store.Device {
        val a = TestServer.newAccount("138")
        val n = a.account.takeLast(7)
        val d = TestServer.bind(a, "LFP$n lfp_$n secret$n LFP MR-LFP-5.12 pk_lfp $version 2500 0 0 $soc")
        val user = TestServer.login(a)
        user.deviceModel = DeviceLfpListsLfpBean(d.id, d.sn, d.sn, d.deviceName, d.name, d.name, "online", "Online", false, "", if (version.startsWith("1.")) "1" else "2")
        AppRunner.loggedIn(user)
        return d
    }

    private fun mainFragment() = LfpApp.fragment(LFPMainFragment::class.java)

    private fun <T : View> find(cls: Class<T>): T {
        fun walk(v: View): T? {
            if (cls.isInstance(v)) return cls.cast(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        return walk(AppRunner.current().window.decorView)!!
    }

    /** Taps the list row that shows [text]. */
    private fun tapRow(text: String) {
        var item: View = AppRunner.view(text)
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of each row of a list. */
    private fun rows(list: RecyclerView): List<List<String>> = (0 until list.childCount).map { i ->
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (j in 0 until v.childCount) walk(v.getChildAt(j))
        }
        walk(list.getChildAt(i))
        out
    }
}
