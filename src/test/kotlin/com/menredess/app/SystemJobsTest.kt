/*
 * Drives the running app under Robolectric through the System tab and checks what reaches the
 * server's store. Each test uses atSystemTab to do its setup in a fixed order: loggedIn binds a
 * fresh ESS device (and an LFP battery if asked) to a new account, AppRunner.launch starts the
 * app, and openSystemTab switches tabs. The trial dialog is then cancelled. Tests change sliders,
 * switches, rows or dialogs on a page, leave or confirm it, then read the Store.Device fields in
 * a, d and battery. The main activity recorded by atSystemTab lets the @After check prove that
 * each job ended before the trial timer closed the app.
 */
package com.menredess.app

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.contrarywind.view.WheelView
import com.google.gson.Gson
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import me.hgj.jetpackmvvm.mp.app.appViewModel
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpListsLfpBean
import me.hgj.jetpackmvvm.mp.data.model.entity.BuyPowerBean
import me.hgj.jetpackmvvm.mp.essui.fragment.project.PowerSetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.Store
import java.time.Duration

/**
 * The System tab and the pages it opens, against the server stand-in. Opening the tab
 * runs the trial check, which its stand-in always refuses: each job is done within the 10 s the app then has left.
 */
class SystemJobsTest : AppTest() {
    /**
     * The current test's account, set by loggedIn; its token lets a test post to the server behind
     * the app's back, as the unbind tests do.
     */
    private lateinit var a: TestServer.Account
    /**
     * The ESS device bound in loggedIn; tests assert on its fields directly, and some change them
     * to act as another phone.
     */
    private lateinit var d: Store.Device
    /**
     * Set only when loggedIn gets lfp = true, so reading it in any other test throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var battery: Store.Device
    private var main: Activity? = null

    /** A job is done before the trial check closes the app. */
    @After
    fun doneBeforeTheAppCloses() {
        main?.let { assertFalse(it.isFinishing) }
    }

    @Test
    fun theTrialMessageShowsAndTheAppClosesTenSecondsLater() {
        loggedIn()
        AppRunner.launch()
        // No trial message exists before the System tab is opened, so the countdown starts with
        // the tab, not with the launch.
        assertEquals(null, trialMessage())
        openSystemTab()
        val activity = AppRunner.current()
        AppRunner.waitUntil { trialMessage() != null }
        // the message came at most one step of the app's clock ago: the app closes 10 s after it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9_500))
        assertFalse(activity.isFinishing)
        // The last 500 ms brings the clock to the 10 s mark, so finishing falls between 9.5 s and
        // 10 s after the message was seen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backupSwitchIsSentAndTheIconFollowsTheReply() {
        atSystemTab()
        val icon = page().findViewById<ImageView>(R.id.iv_off)
        icon.performClick()
        // The icon changes only after the server's reply, so waiting for the main_check drawable
        // also waits for the round trip.
        AppRunner.waitUntil { shadowOf(icon.drawable).createdFromResId == R.mipmap.main_check }
        assertEquals(1, d.epsBackupEnable)
    }

    @Test
    fun onGridPowerIsSentOnBack() {
        atSystemTab()
        AppRunner.tap(str(R.string.s66))
        AppRunner.waitUntil { AppRunner.destination() == R.id.bingWangFragment }
        page().findViewById<View>(R.id.bw1).findViewById<View>(R.id.tv_add).performClick()
        // bw2 opens at 100% (the value unchangedSlidersSendNothing waits for), so one tap of minus
        // giving the 95 asserted below means a step of 5.
        page().findViewById<View>(R.id.bw2).findViewById<View>(R.id.tv_subtract).performClick()
        back()
        // The slider values are sent only when the page is left, so the store is checked once Home
        // is back.
        AppRunner.waitUntil { AppRunner.destination() == R.id.mainfragment }
        assertEquals(5, d.gridPower)
        assertEquals(95, d.batDischargePower)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // opened again, the page shows what the device holds
        AppRunner.tap(str(R.string.s66))
        AppRunner.waitUntil { AppRunner.destination() == R.id.bingWangFragment }
        // The reopened page reads the device again, so it must show the values just stored, not
        // defaults.
        assertTrue(AppRunner.visibleTexts().containsAll(listOf("5%", "95%")))
    }

    @Test
    fun reconnectionTimeIsSentAndShown() {
        atSystemTab()
        AppRunner.tap(str(R.string.s66))
        // Waiting for the device's 60 s ensures the page has loaded before a new value is typed.
        AppRunner.waitUntil { AppRunner.destination() == R.id.bingWangFragment && AppRunner.visibleTexts().contains("60 s") }
        enter(str(R.string.t5), "120")
        AppRunner.waitUntil { AppRunner.visibleTexts().contains("120 s") }
        assertEquals(120, d.reconnectionTime)
    }

    @Test
    fun firmwareVersionsShownAndAnUpdateSent() {
        atSystemTab(lfp = true)
        AppRunner.tap(str(R.string.s70))
        AppRunner.waitUntil { AppRunner.destination() == R.id.deviceUpdateFragment }
        AppRunner.tap(str(R.string.check_version))
        AppRunner.waitUntil { page().findViewById<View>(R.id.ems_update).isShown }
        // The row of texts is matched exactly, newlines included, so any change to the labels or
        // their order breaks this check.
        assertTrue(AppRunner.visibleTexts().containsAll(listOf(str(R.string.q151), "\n${str(R.string.q124)}201\n${str(R.string.q20)}210")))
        // the newer EMS firmware offered is installed
        AppRunner.tap(str(R.string.update_ems))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_confirm_sure).performClick()
        AppRunner.waitUntil { AppRunner.toast() == str(R.string.q21) }
        // After the confirmed update, the battery in the store reports the firmware the server
        // offers.
        assertEquals(server.store.lfpFirmware, battery.version)
        AppRunner.waitUntil { AppRunner.destination() == R.id.mainfragment }
    }

    @Test
    fun pricesCurrencyAndBuyingPriceRows() {
        atSystemTab()
        AppRunner.tap(str(R.string.s69))
        AppRunner.waitUntil { AppRunner.destination() == R.id.powerPriceFragment }
        enter(str(R.string.total_investment), "5000")
        enter(str(R.string.s48), "0.85")
        // Both values are stored as strings, as typed, not as numbers.
        AppRunner.waitUntil { d.totalInvestment == "5000" && d.sellingPrice == "0.85" }

        // the currency list, searched
        AppRunner.tap(str(R.string.currency))
        AppRunner.waitUntil { shown(R.id.et_c) != null }
        val search = shown(R.id.et_c)!!
        val list = search.window!!.decorView.findViewById<RecyclerView>(R.id.dialog_recyclerview)
        // The unfiltered currency list has six rows; the search for dollar below leaves two.
        assertEquals(6, list.adapter!!.itemCount)
        search.findViewById<TextView>(R.id.et_c).text = "dollar"
        AppRunner.waitUntil { list.adapter!!.itemCount == 2 }
        // Without this idle the filtered rows are not laid out yet, and
        // findViewHolderForAdapterPosition returns null.
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppRunner.waitUntil { d.currency == "USD" && AppRunner.visibleTexts().contains("$") }

        // a buying-price row added, edited and deleted
        val rows = page().findViewById<RecyclerView>(R.id.buy_rv)
        val adapter = rows.adapter as BaseQuickAdapter<*, *>
        // The footer is the add-row button; with the list empty, the new row sits at position 0.
        adapter.footerLayout!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.price).performClick()
        confirmInput("1.2")
        // The server assigns the row's id and the app must copy it into its row, or the later edit
        // and delete would name a row the server lacks.
        AppRunner.waitUntil { d.buyingPrices.size == 1 && (adapter.data[0] as BuyPowerBean).id == d.buyingPrices[0][0] }
        shadowOf(Looper.getMainLooper()).idle()
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.time).performClick()
        pickTimes(8, 0, 12, 30)
        // A stored row is [id, start, end, price], with times as HH:mm text.
        AppRunner.waitUntil { d.buyingPrices[0].toList() == listOf(d.buyingPrices[0][0], "08:00", "12:30", "1.2") }
        assertTrue(AppRunner.visibleTexts().contains("08:00~12:30"))
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_confirm_sure).performClick()
        AppRunner.waitUntil { d.buyingPrices.isEmpty() }
    }

    @Test
    fun chargeScheduleIsSavedOnBack() {
        atSystemTab()
        openPowerSet()
        // iv1 turns the charge schedule on; the discharge switch iv2 is left off, hence
        // dischargeTimeType 0 below.
        page().findViewById<View>(R.id.iv1).performClick()
        val rows = page().findViewById<RecyclerView>(R.id.rv1)
        (rows.adapter as BaseQuickAdapter<*, *>).footerLayout!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        pickTimes(22, 0, 6, 0)
        // The schedule is saved only when leaving the page, so nothing reaches the store before
        // this back.
        back()
        AppRunner.waitUntil { AppRunner.destination() == R.id.mainfragment }
        assertEquals(1, d.chargeTimeType)
        assertEquals(listOf(listOf("22:00", "06:00")), d.chargeTime)
        assertEquals(0, d.dischargeTimeType)
    }

    @Test
    fun depthOfDischargeIsSentOnBack() {
        atSystemTab()
        openPowerSet()
        AppRunner.tap(str(R.string.s51))
        AppRunner.waitUntil { AppRunner.destination() == R.id.powerSetChildFragment }
        // bw1 here is the on-grid depth of discharge, which opens at 90% (see
        // unchangedSlidersSendNothing); one minus gives 85, while bw2 stays at 90.
        page().findViewById<View>(R.id.bw1).findViewById<View>(R.id.tv_subtract).performClick()
        back()
        // Back from this child page returns to the schedule page, not to Home.
        AppRunner.waitUntil { AppRunner.destination() == R.id.powerSetFragment }
        assertEquals(85, d.batGridDod)
        assertEquals(90, d.offGridDod)
    }

    // ---- rules ----

    @Test
    fun unchangedSlidersSendNothing() {
        atSystemTab()
        // while each page is open the device's value changes (another phone): the page, left unchanged, must not write its own back
        AppRunner.tap(str(R.string.s66))
        // The page must show its loaded value before the device changes, or the change below could
        // be read in as the page's own.
        AppRunner.waitUntil { AppRunner.destination() == R.id.bingWangFragment && progress(R.id.bw2) == "100%" }
        // A page that wrote back its unchanged 100 would overwrite this 40, which the assertions
        // below would catch.
        d.gridPower = 40
        back()
        AppRunner.waitUntil { AppRunner.destination() == R.id.mainfragment }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        openPowerSet()
        AppRunner.tap(str(R.string.s51))
        AppRunner.waitUntil { AppRunner.destination() == R.id.powerSetChildFragment && progress(R.id.bw1) == "90%" }
        d.batGridDod = 70
        back()
        AppRunner.waitUntil { AppRunner.destination() == R.id.powerSetFragment }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(40, d.gridPower)
        assertEquals(70, d.batGridDod)
    }

    @Test
    fun aSwitchTappedTwiceIsSavedAsItWas() {
        atSystemTab()
        openPowerSet()
        page().findViewById<View>(R.id.iv1).performClick()
        // The second tap turns the charge switch off again, so chargeTimeType must stay 0.
        page().findViewById<View>(R.id.iv1).performClick()
        page().findViewById<View>(R.id.iv2).performClick()
        back()
        // Waiting on the discharge switch's value ensures the save has landed before the charge
        // value is checked.
        AppRunner.waitUntil { d.dischargeTimeType == 1 }
        assertEquals(0, d.chargeTimeType)
    }

    @Test
    fun atMostThreeSlotsAList() {
        atSystemTab()
        openPowerSet()
        val rows = page().findViewById<RecyclerView>(R.id.rv2)
        val adapter = (fragment() as PowerSetFragment).adapter2
        // Four taps of add leave three rows, so the fourth is dropped.
        repeat(4) { adapter.footerLayout!!.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, adapter.data.size)
        // Editing the third row (index 2) sets the slot that the store's last entry must hold.
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        pickTimes(17, 0, 21, 0)
        back()
        AppRunner.waitUntil { d.dischargeTime.size == 3 }
        assertEquals(listOf("17:00", "21:00"), d.dischargeTime[2])
    }

    @Test
    fun theServerRefusesAValueOutOfRangeAndADeviceNoLongerHeld() {
        atSystemTab()
        AppRunner.tap(str(R.string.s66))
        AppRunner.waitUntil { AppRunner.destination() == R.id.bingWangFragment && AppRunner.visibleTexts().contains("60 s") }
        // 900 is out of the server's range for this setting; the app must keep showing the
        // device's value after the refusal.
        enter(str(R.string.t5), "900")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(60, d.reconnectionTime)
        assertTrue(AppRunner.visibleTexts().contains("60 s"))
        back()
        AppRunner.waitUntil { AppRunner.destination() == R.id.mainfragment }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        // the device is unbound from another phone while the depth-of-discharge page is open
        openPowerSet()
        AppRunner.tap(str(R.string.s51))
        AppRunner.waitUntil { AppRunner.destination() == R.id.powerSetChildFragment }
        // The unbind is posted straight to the server, so the app still believes it holds the
        // device.
        TestServer.post("device/unbind", a.token, "device_name" to d.deviceName)
        // A change is needed so that back sends something, since an unchanged page sends nothing.
        page().findViewById<View>(R.id.bw2).findViewById<View>(R.id.tv_subtract).performClick()
        back()
        AppRunner.waitUntil { message() == "No such device on your account" }
        // On the refusal the page stays open rather than navigating back.
        assertEquals(R.id.powerSetChildFragment, AppRunner.destination())
        assertEquals(90, d.offGridDod)
    }

    @Test
    fun aScheduleForADeviceNoLongerHeldKeepsItsPageOpen() {
        atSystemTab()
        openPowerSet()
        TestServer.post("device/unbind", a.token, "device_name" to d.deviceName)
        // Turning the discharge switch on gives the back press a schedule to send to the server,
        // which refuses it.
        page().findViewById<View>(R.id.iv2).performClick()
        back()
        AppRunner.waitUntil { message() == "No such device on your account" }
        assertEquals(R.id.powerSetFragment, AppRunner.destination())
    }

    // ---- helpers ----

    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** A new user holding one ESS device (and an LFP battery, chosen on the LFP side, when [lfp]), stored as the login stores it. */
    private fun loggedIn(lfp: Boolean = false) {
        a = TestServer.newAccount("135")
        // The last seven characters of the new account make the serial, name and secret unique to
        // this test, so no earlier test's binding interferes.
        val n = a.account.takeLast(7)
        d = TestServer.bind(a, "ESS$n ess_$n secret$n ESS MR-ESS-5K pk_ess_5k 1.2.3 5000 3200 1200 64")
        if (lfp) battery = TestServer.bind(a, "LFP$n lfp_$n secret$n LFP MR-LFP-5.12 pk_lfp 2.0.1 2500 0 0 80")
        val user = TestServer.login(a)
        // The first family and this device are chosen as the login would choose them, so the app
        // opens on this device.
        user.chooseFamilyBean = user.family_list!![0]
        user.chooseDeviceName = d.deviceName
        // On the LFP side the chosen device model is the first battery the server lists for this
        // account.
        if (lfp) user.deviceModel = Gson().fromJson(TestServer.post("device_lfp/lists_lfp", a.token)["data"].asJsonArray[0], DeviceLfpListsLfpBean::class.java)
        AppRunner.loggedIn(user)
    }

    private fun openSystemTab() {
        // Waiting for the device to load before switching tabs ensures the System tab has a device
        // to show.
        AppRunner.waitUntil { AppRunner.destination() == R.id.mainfragment && appViewModel.device != null }
        AppRunner.current().findViewById<BottomNavigationViewEx>(R.id.mainBottom).selectedItemId = R.id.menu_system
    }

    /** The app started for a new user, the System tab opened, its trial message shown and closed with back. */
    private fun atSystemTab(lfp: Boolean = false) {
        loggedIn(lfp)
        AppRunner.launch()
        openSystemTab()
        // The trial message marks the start of the app's 10 s; main is recorded here so the @After
        // check can see whether it finished.
        AppRunner.waitUntil { trialMessage() != null }
        main = AppRunner.current()
        trialMessage()!!.cancel()
        // Idling lets the cancel take effect before the test taps anything under the dialog.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Only a showing dialog counts, so a message from an earlier, closed dialog gives null.
     */
    private fun message(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Matching the exact trial text keeps other dialogs, such as input or confirm ones, from being
     * taken for it.
     */
    private fun trialMessage(): Dialog? = ShadowDialog.getShownDialogs()
        .lastOrNull { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == TRIAL }

    /** The page the navigation host shows. */
    private fun fragment(): Fragment {
        val host = (AppRunner.current() as FragmentActivity).supportFragmentManager.findFragmentById(R.id.host_fragment)!!
        // The navigation host marks the fragment of the shown destination as its primary
        // navigation fragment.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun page(): View = fragment().requireView()

    /** What the slider [id] of the page shows. */
    private fun progress(id: Int) = page().findViewById<View>(id).findViewById<TextView>(R.id.tv_progress).text.toString()

    /** Opens the charge and discharge schedule page from the System tab. */
    private fun openPowerSet() {
        AppRunner.tap(str(R.string.s68))
        AppRunner.waitUntil { AppRunner.destination() == R.id.powerSetFragment }
    }

    private fun back() {
        (AppRunner.current() as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The showing dialog holding the view [id], if any. */
    private fun shown(id: Int): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    private fun confirmInput(value: String) {
        // The input dialog is found by its edit field, so this fails if no input dialog is
        // showing.
        val dialog = shown(R.id.dialog_edit_edit)!!
        dialog.findViewById<TextView>(R.id.dialog_edit_edit).text = value
        dialog.findViewById<View>(R.id.dialog_confirm_sure).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the row showing [title] and types [value] into the input dialog it opens. */
    private fun enter(title: String, value: String) {
        AppRunner.tap(title)
        confirmInput(value)
    }

    /** Sets the time-slot picker's wheels and confirms. */
    private fun pickTimes(h1: Int, m1: Int, h2: Int, m2: Int) {
        // The picker is found by its second hour wheel; hour and min set the start time, hour1 and
        // min1 the end time.
        val dialog = shown(R.id.hour1)!!
        listOf(R.id.hour to h1, R.id.min to m1, R.id.hour1 to h2, R.id.min1 to m2).forEach { (id, v) -> dialog.findViewById<WheelView>(id).value = v }
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private companion object {
        /**
         * trialMessage compares the dialog text to this with ==, so it must match character for
         * character.
         */
        const val TRIAL = "试用版本，请联系开发人员,QQ:12345678"
    }
}
