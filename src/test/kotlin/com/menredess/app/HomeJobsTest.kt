/*
 * Drives the ESS home page end to end under Robolectric. Each test creates a new account and its
 * devices on the test server through TestServer, stores the login with AppRunner and launches the
 * app. It then changes the server's Store.Device fields, or the store itself, and checks that the
 * page follows. Changes reach the page through the socket or a reload, so checks go through
 * waitFor and AppRunner.waitUntil instead of reading the screen once. The helpers look up
 * HomeFragment again on every call, so view lookups keep working after the page's view is
 * recreated.
 */
package com.menredess.app

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.AccountManager
import com.corundumstudio.socketio.SocketIOServer
import me.hgj.jetpackmvvm.mp.app.appViewModel
import me.hgj.jetpackmvvm.mp.app.base.LoadingDialog
import me.hgj.jetpackmvvm.mp.essui.fragment.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.AppServer
import standin.server.Store
import java.time.Duration

/** The ESS home page against the server and socket stand-ins. */
class HomeJobsTest : AppTest() {



    /**
     * The expected values come from the device bound in loggedInWith: its 3200 and 1200 appear as
     * the watt readings and 64 as the charge. The later field changes reach the page with no user
     * action.
     */
    @Test
    fun powerFlowComesFromTheSocketAndFollowsTheDevice() {
        val d = loggedInWith(1)[0]
        AppRunner.launch()
        waitFor(R.id.top_show2, str(R.string.a23) + "\n3200 W")
        // self-use: the PV surplus (3200 - 1200) charges the battery, nothing comes from the grid
        assertEquals(str(R.string.a22) + "\n0 W", text(R.id.top_show1))
        assertEquals(str(R.string.q868) + "\n2000 W", text(R.id.top_show3))
        assertEquals(str(R.string.a25) + "\n1200 W", text(R.id.top_show4))
        assertEquals("64 ", text(R.id.tv_power_num))
        assertEquals(str(R.string.a1), text(R.id.tv_system))

        // The bar width is polled because it depends on layout. With a parent measured at 400 px,
        // the target is 400 * 64 / 100 = 256.
        AppRunner.waitUntil { view(R.id.view_power).layoutParams.width == socBar(64) }

        d.pvPower = 0
        d.soc = 50
        d.systemStatus = 3
        // With PV at 0, the same 1200 W load is expected as -1200 W under a different label in the
        // third box, and status 3 changes the system text.
        waitFor(R.id.top_show3, str(R.string.q869) + "\n-1200 W")
        assertEquals(str(R.string.a23) + "\n0 W", text(R.id.top_show2))
        assertEquals("50 ", text(R.id.tv_power_num))
        assertEquals(str(R.string.a4), text(R.id.tv_system))
        AppRunner.waitUntil { view(R.id.view_power).layoutParams.width == socBar(50) }
    }

    @Test
    fun liveDataResumesAfterTheServerDropsTheConnection() {
        val d = loggedInWith(1)[0]
        AppRunner.launch()
        waitFor(R.id.top_show2, str(R.string.a23) + "\n3200 W")
        // the socket server drops its clients, as a restart would; the app reconnects after 3 s and logs in again
        val socket = AppServer::class.java.getDeclaredField("socket").apply { isAccessible = true }.get(server)
        (socket.javaClass.getDeclaredField("server").apply { isAccessible = true }.get(socket) as SocketIOServer).allClients.forEach { it.disconnect() }
        // This value can only reach the screen over a new socket session, so seeing 1000 W proves
        // the app reconnected and logged in again.
        d.pvPower = 1000
        waitFor(R.id.top_show2, str(R.string.a23) + "\n1000 W")
    }

    @Test
    fun deviceDataShownAndASwipeRefreshesIt() {
        val d = loggedInWith(1)[0]
        // Set before launch so the first load already shows it.
        d.totalInvestment = "3000"
        AppRunner.launch()
        waitFor(R.id.touzi, "¥ 3000")
        assertEquals(d.name, text(R.id.toolbar_title))
        assertEquals("Online", text(R.id.tv_home_top))
        assertEquals(color(R.color.green), (view(R.id.tv_home_top) as TextView).currentTextColor)

        // These server-side changes are expected on the page only after the swipe triggers a
        // reload.
        d.totalInvestment = "3500"
        d.online = false
        swipeDown(view(R.id.swipeRefresh) as SwipeRefreshLayout)
        waitFor(R.id.touzi, "¥ 3500")
        assertEquals("Offline", text(R.id.tv_home_top))
        assertEquals(color(R.color.be_grey), (view(R.id.tv_home_top) as TextView).currentTextColor)
        // swipeDown sets isRefreshing to true itself, so this checks that the page turns it off
        // once the reload finishes.
        assertTrue(!(view(R.id.swipeRefresh) as SwipeRefreshLayout).isRefreshing)
    }

    @Test
    fun workModeIsSentAndTheLabelFollowsTheReply() {
        val d = loggedInWith(1)[0]
        AppRunner.launch()
        waitFor(R.id.tv_work, str(R.string.a26))
        (view(R.id.tv_work).parent as View).performClick()
        // Clicking the label's parent row opens a dialog, and pick taps the a28 option in its
        // list.
        pick(ShadowDialog.getLatestDialog(), str(R.string.a28))
        waitFor(R.id.tv_work, str(R.string.a28))
        // The server stores the a28 choice as mode "2".
        assertEquals("2", d.workMode)

        // an offline device refuses: the label stays and the page waits for the device (loading shown)
        d.online = false
        (view(R.id.tv_work).parent as View).performClick()
        pick(ShadowDialog.getLatestDialog(), str(R.string.a27))
        // A LoadingDialog that stays showing is how the page waits for a device reply that never
        // comes. The label and the server value keep the earlier mode.
        AppRunner.waitUntil { ShadowDialog.getLatestDialog() is LoadingDialog && ShadowDialog.getLatestDialog().isShowing }
        assertEquals(str(R.string.a28), text(R.id.tv_work))
        assertEquals("2", d.workMode)
    }

    @Test
    fun aWorkModeReplyWhileAnotherPageCoversHome() {
        val d = loggedInWith(1)[0]
        AppRunner.launch()
        waitFor(R.id.tv_work, str(R.string.a26))
        val home = home()
        AppRunner.tap(str(R.string.s79))
        // home still refers to the old fragment instance. A null view means its view was
        // destroyed, so the reply must arrive while no home view exists.
        AppRunner.waitUntil { home.view == null }
        // the mode is set from another phone: the device's reply reaches this app under the income page
        TestServer.post("device/setWorkMode", AccountManager.getToken(), "device_name" to d.deviceName, "work_mode" to "2")
        // The reply lands in the shared appViewModel, whose mode starts as "0", so it is checked
        // there before going back.
        AppRunner.waitUntil { appViewModel.device?.work_mode != "0" }
        AppRunner.current().onBackPressed()
        // The recreated home view must take the mode from the view model, because it missed the
        // reply.
        waitFor(R.id.tv_work, str(R.string.a28))
    }

    @Test
    fun switchingDevicesFromTheTitleBar() {
        val (first, second) = loggedInWith(2)
        second.pvPower = 500
        second.totalInvestment = "700"
        AppRunner.launch()
        waitFor(R.id.toolbar_title, first.name)

        // the title offers ESS (this page) and LFP; ESS keeps the page
        view(R.id.toolbar_title).performClick()
        // The popup is shown through the main looper, so its showing flag is polled.
        AppRunner.waitUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertEquals(listOf("ESS", "LFP"), texts(popup.contentView))
        pick(popup.contentView, "ESS")
        assertTrue(!popup.isShowing)
        assertEquals(first.name, text(R.id.toolbar_title))

        // the bar's back icon leads to the family's devices; choosing the other one shows it
        navigationButton(view(R.id.toolbar) as Toolbar).performClick()
        // as a user does, once the screen shows the family its devices belong to
        AppRunner.waitUntil { AppRunner.destination() == R.id.familyFragment && AppRunner.visibleTexts().containsAll(listOf("My Home", second.name)) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // as a person looks at the list
        AppRunner.tap(second.name)
        waitFor(R.id.toolbar_title, second.name)
        // Switching must reload both the stored device data and the live socket values for the
        // second device.
        waitFor(R.id.touzi, "¥ 700")
        waitFor(R.id.top_show2, str(R.string.a23) + "\n500 W")
    }

    @Test
    fun aSessionEndedWhileClosedShowsTheLoginScreen() {
        loggedInWith(1)
        // the session ends on the server while the app is closed
        val tokens = Store::class.java.getDeclaredField("tokens").apply { isAccessible = true }.get(server.store) as MutableMap<*, *>
        // Removing the token while holding the store's monitor keeps the change from interleaving
        // with other code that locks the same store object.
        synchronized(server.store) { tokens.remove(AccountManager.getToken()) }
        AppRunner.launch()
        AppRunner.waitUntil { AppRunner.destination() == R.id.loginFragment }
        // settle lets any later navigation run, so the repeated check shows the app stays on the
        // login screen.
        AppRunner.settle()
        assertEquals(R.id.loginFragment, AppRunner.destination())
    }

    // ---- helpers ----


    /**
     * A new account whose family holds [count] new ESS devices, logged in with the first device chosen,
     * stored as login (RequestLoginRegisterViewModel.saveUserInfo) and the family screen leave it.
     */
    private fun loggedInWith(count: Int): List<Store.Device> {
        // Device names join the account's last seven characters and the index, so an account
        // ending in 1234567 gets ESS12345671 and ESS12345672. The first family and first device
        // are marked as chosen before the login is stored with AppRunner.loggedIn.
        val a = TestServer.newAccount()
        val devices = (1..count).map {
            val n = a.account.takeLast(7) + it
            TestServer.bind(a, "ESS$n ess_$n secret$n ESS MR-ESS-5K pk_ess_5k 1.2.3 5000 3200 1200 64")
        }
        val user = TestServer.login(a)
        user.chooseFamilyBean = user.family_list!![0]
        user.chooseDeviceName = devices[0].deviceName
        AppRunner.loggedIn(user)
        return devices
    }

    private fun home(): HomeFragment {
        // Child fragment managers are searched too, so a nested home page is found. first throws
        // when there is none, and waitFor's inner runCatching turns that into another try.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all((AppRunner.current() as FragmentActivity).supportFragmentManager).filterIsInstance<HomeFragment>().first()
    }

    private fun view(id: Int): View = home().requireView().findViewById(id)

    /** The state-of-charge bar's width for [soc] %: that share of the space it fills. */
    private fun socBar(soc: Int) = (view(R.id.view_power).parent as View).measuredWidth * soc / 100

    private fun text(id: Int) = (view(id) as TextView).text.toString()

    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun color(id: Int) = RuntimeEnvironment.getApplication().getColor(id)

    private fun waitFor(id: Int, expected: String) {
        // Any lookup failure, such as a missing fragment or a failed cast, counts as not yet. If
        // the wait fails, the error names the view's resource entry and what it shows at that
        // moment, or null when it cannot be read.
        runCatching { AppRunner.waitUntil { runCatching { text(id) == expected }.getOrDefault(false) } }
            .onFailure { error("${RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)} shows \"${runCatching { text(id) }.getOrNull()}\", not \"$expected\"") }
    }

    private fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // Only shown, non-blank texts count, so hidden or empty views do not change the
            // expected list.
            if (v is TextView && v.isShown && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Taps the list item (of a RecyclerView under [root]) that shows [text]. */
    private fun pick(root: Any, text: String) {
        // A Dialog is searched from its window's decor view; any other root must already be a
        // View.
        val top = if (root is Dialog) root.window!!.decorView else root as View
        fun find(v: View): View? {
            if (v is TextView && v.text.toString() == text) {
                var item: View = v
                // Climbs from the matching label to the RecyclerView's direct child, so the whole
                // item is clicked rather than only its label.
                while (item.parent !is RecyclerView) item = item.parent as View
                return item
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        // The list may fill in later, so the search repeats until the text appears, then runs once
        // more for the click.
        AppRunner.waitUntil { find(top) != null }
        find(top)!!.performClick()
        // Idling the main looper runs whatever the click posted before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The toolbar's navigation icon is its ImageButton child; first throws if the toolbar has
     * none.
     */
    private fun navigationButton(toolbar: Toolbar): View =
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }

    /** What a finger pulling the page down ends in: SwipeRefreshLayout calls the page's refresh listener. */
    private fun swipeDown(layout: SwipeRefreshLayout) {
        // The listener is a private field, so it is read by reflection. Setting isRefreshing first
        // leaves the same state a real pull does, which the page must then clear.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        layout.isRefreshing = true
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
