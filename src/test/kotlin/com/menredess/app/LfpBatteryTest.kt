/*
 * Exercises the LFP battery pages against the test server. lfpUser binds one battery to a new
 * account and keeps its token. batteryInfo and the month test reuse that token to ask the server
 * for the data the app should show, so each expectation is compared with a fresh server reply.
 * Pages the app cannot reach by tapping are opened directly through the navigation controller.
 * waitFor polls against a real-time deadline while idling the main looper, so replies from
 * background work can arrive.
 */
package com.menredess.app

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpListsLfpBean
import me.hgj.jetpackmvvm.mp.lfpui.fragment.LFPBrokenLineFragment
import me.hgj.jetpackmvvm.mp.lfpui.fragment.LFPMeFragment
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.batter.CellTempFragment
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.batter.CellVolFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.Store
import java.time.Duration
import java.time.LocalDate

/** The LFP battery detail tabs, the month's energy, version information and the EMS upgrade. */
class LfpBatteryTest : AppTest() {
    /**
     * Set by lfpUser, which every test calls before any helper reads it.
     */
    private lateinit var token: String



    @Test
    fun batteryTabsShowThePickedPacksCells() {
        val d = lfpUser()
        // the charge tab's packs and cells open the battery's pages, but it lists them only for an ess_version equal to
        // its given blank literals: straight to the destination, with the arguments the charge tab passes
        LfpApp.start()
        Navigation.findNavController(AppRunner.current(), R.id.host_fragment)
            .navigate(R.id.action_to_BatteryFragment, Bundle().apply { putString("device_name", d.deviceName); putString("ess_version", "ess_version") })
        waitFor("the battery's pages") { AppRunner.destination() == R.id.BatteryFragment }
        val vol = batteryInfo(d, "vol")
        // Rows are compared in order: rowsOf keeps the JSON object's key order, and rows reads the
        // laid-out children from top to bottom.
        waitFor("pack01's cells") { rows(page<CellVolFragment>()) == rowsOf(vol["pack01"].asJsonObject) }
        // All sixteen cells must exist as children, since rows reads only the rows the list has
        // created.
        assertEquals(16, rows(page<CellVolFragment>()).size)
        // the pack picker lists the device's packs; picking pack02 shows its cells on this tab
        AppRunner.current().findViewById<View>(R.id.llDown).performClick()
        pickInPopup("pack02")
        waitFor("pack02's cells") { rows(page<CellVolFragment>()) == rowsOf(vol["pack02"].asJsonObject) }
        assertEquals("pack02", AppRunner.current().findViewById<TextView>(R.id.tvPack).text.toString())
        // the temperature tab keeps its own pack: pack01
        AppRunner.tap("Cell Temp")
        val temp = batteryInfo(d, "temp")
        waitFor("pack01's temperatures") { rows(page<CellTempFragment>()) == rowsOf(temp["pack01"].asJsonObject) }
        assertEquals("pack01", AppRunner.current().findViewById<TextView>(R.id.tvPack).text.toString())
    }

    @Test
    fun monthPageShowsTheMonthsTotalsAndDaysNewestFirst() {
        val d = lfpUser()
        LfpApp.start()
        LfpApp.tab(R.id.menu_c)
        val page = LfpApp.fragment<LFPBrokenLineFragment>()
        val today = LocalDate.now()
        // The server is asked for the current month so that the page's totals and rows can be
        // compared with its reply.
        val stats = TestServer.post("device_lfp/merge_data_statistics", token, "date" to "${today.year}-${today.monthValue}",
            "merge_sn" to d.sn)["data"].asJsonObject
        val list = page.requireView().findViewById<RecyclerView>(R.id.myRecyclerView)
        // There is one row per day up to today, so on the 7th the list holds 7 items.
        waitFor("the month's days") { list.adapter?.itemCount == today.dayOfMonth }
        assertEquals("Charging ${stats["all_charging_capacity"].asString}kWh/Discharging ${stats["all_discharging_capacity"].asString}kWh",
            page.requireView().findViewById<TextView>(R.id.tvZhi).text.toString())
        // The server's list ends with the newest day, which the page must show first. %02d/%02d
        // turns month 3, day 7 into 03/07.
        val newest = stats["dayte_list"].asJsonArray.last().asJsonObject
        assertEquals(listOf("%02d/%02d".format(today.monthValue, today.dayOfMonth), "Charging " + newest["day_charging_capacity"].asString,
            "Discharging " + newest["day_discharging_capacity"].asString), texts(list.getChildAt(0)))
    }

    @Test
    fun versionInformationShowsTheSelectedBatterysEms() {
        val d = lfpUser()
        LfpApp.start()
        openVersionInformation()
        waitFor("the EMS version") { text(R.id.tvEmsSwVer) == "2.0.1" }
        assertEquals("MR-LFP-5.121", text(R.id.tvDeviceModel))   // the model, then the number of its batteries online
        assertEquals(d.updated, text(R.id.tvUpdateDate))
        assertEquals("MENRED", text(R.id.tvManu))
        // Six upper-case hex pairs joined by colons.
        assertTrue(text(R.id.tvEms_mac).matches(Regex("([0-9A-F]{2}:){5}[0-9A-F]{2}")))
        // Going offline changes only the online count appended to the model, so after reopening,
        // the model text ends in 0 instead of 1.
        d.online = false
        AppRunner.current().onBackPressed()
        AppRunner.settle()
        openVersionInformation()
        waitFor("no pack online") { text(R.id.tvDeviceModel) == "MR-LFP-5.120" }
    }

    @Test
    fun versionInformationWithNoBatteryChosenShowsTheFirst() {
        // With no deviceModel stored, the page must still pick a battery, and the only one bound
        // carries EMS version 2.0.1.
        lfpUser(chosen = false)
        LfpApp.start()
        openVersionInformation()
        waitFor("the EMS version") { text(R.id.tvEmsSwVer) == "2.0.1" }
    }

    @Test
    fun emsUpgradeInstallsTheLatestFirmwareAndGoesBack() {
        val d = lfpUser()
        // The latest firmware the server offers, newer than the 2.0.1 bound in lfpUser.
        server.store.lfpFirmware = "2.2.0"
        // no page of the app opens it: straight to its destination from the LFP main page
        LfpApp.start()
        Navigation.findNavController(AppRunner.current(), R.id.host_fragment).navigate(R.id.UpgradeManagementFragment)
        // Lets the navigation run before the tap looks for its button.
        idle()
        AppRunner.tap("Query version")
        waitFor("the versions") { AppRunner.visibleTexts().contains("EMS 最新版本：2.2.0") }
        assertTrue(AppRunner.visibleTexts().contains("EMS 当前版本：2.0.1"))
        AppRunner.tap("Upgrade")
        // The confirm button of the dialog that Upgrade opens.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_confirm_sure).performClick()
        // Success needs both the server device reporting the new version and the app having left
        // the upgrade page.
        waitFor("the upgrade") { d.version == "2.2.0" && AppRunner.destination() != R.id.UpgradeManagementFragment }
        assertEquals(str(R.string.q21), AppRunner.toast())
    }

    // ---- helpers ----

    /** A new account with one LFP battery (2 packs), [chosen] as its device, stored as logged in. */
    private fun lfpUser(chosen: Boolean = true): Store.Device {
        val a = TestServer.newAccount()
        // The account's last seven characters go into the battery's names, tying them to this
        // account.
        val n = a.account.takeLast(7)
        val d = TestServer.bind(a, "LFP$n lfp_$n 5ec7e7a$n LFP MR-LFP-5.12 pk_lfp 2.0.1 2500 0 0 80")
        val user = TestServer.login(a)
        token = user.token
        // the battery list's row tap stores the chosen battery this way
        if (chosen) user.deviceModel = Gson().fromJson(TestServer.post("device_lfp/lists_lfp", token)["data"].asJsonArray[0], DeviceLfpListsLfpBean::class.java)
        AppRunner.loggedIn(user)
        return d
    }

    /** The Me tab's version row opens the version information page. */
    private fun openVersionInformation() {
        LfpApp.tab(R.id.menu_e)
        // The row is reached through the fragment's data binding rather than by its text.
        LfpApp.fragment<LFPMeFragment>().mDatabind.versionInformation.performClick()
        waitFor("the version information page") { AppRunner.destination() == R.id.VersionInformationFragment }
    }

    /** Lets the main thread run. */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        // The deadline is 15 s of real time. A condition that throws counts as false, and the
        // time-out message lists what is on screen.
        val end = System.currentTimeMillis() + 15000
        while (!runCatching(done).getOrDefault(false)) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: ${AppRunner.visibleTexts()}" }
            idle()
            // The short real sleep gives background threads time to deliver before the next idle.
            Thread.sleep(20)
        }
    }

    private fun batteryInfo(d: Store.Device, type: String): JsonObject =
        TestServer.post("device_lfp/battery_info", token, "device_name" to d.deviceName, "type" to type)["data"].asJsonObject

    private fun rowsOf(pack: JsonObject): List<Pair<String, String>> = pack.entrySet().map { it.key to it.value.asString }

    /** The (name, value) rows a battery tab shows. */
    private fun rows(page: Fragment): List<Pair<String, String>> {
        val list = page.requireView().findViewById<RecyclerView>(R.id.myRecyclerView)
        // Each row's first two texts are its name and value. Only rows already laid out as
        // children are read.
        return (0 until list.childCount).map { texts(list.getChildAt(it)).let { t -> t[0] to t[1] } }
    }

    private inline fun <reified T : Fragment> page(): T =
        LfpApp.all((AppRunner.current() as FragmentActivity).supportFragmentManager).filterIsInstance<T>().first()

    /** Taps the item showing [text] in the pop-up list that is open. */
    private fun pickInPopup(text: String) {
        val content = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // A RecyclerView creates item views only during layout, so the popup content is measured
        // within 1000 by 2000 px and laid out by hand before its rows are read.
        content.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        content.layout(0, 0, content.measuredWidth, content.measuredHeight)
        val list = content.findViewById<RecyclerView>(R.id.rv_pop)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }.performClick()
        idle()
    }

    /**
     * Collects every TextView below the view in order, visible or not.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun text(id: Int) = AppRunner.current().findViewById<TextView>(id).text.toString()

    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
}
