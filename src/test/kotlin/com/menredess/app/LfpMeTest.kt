package com.menredess.app

import android.Manifest
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.AccountManager
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpListsLfpBean
import me.hgj.jetpackmvvm.mp.lfpui.activity.LFPMainActivity
import me.hgj.jetpackmvvm.mp.lfpui.fragment.LFPHomeFragment
import me.hgj.jetpackmvvm.mp.lfpui.fragment.LFPMeFragment
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.DeviceManagementFragment
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.fragment.SetUpFragment
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.fragment.TheChartsFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDate

/** The LFP Me page, points ranking, battery settings and my batteries, against the server stand-in. */
class LfpMeTest : AppTest() {
    /**
     * Overwritten by every lfpUser call, so after several calls it holds the last account created.
     */
    private lateinit var account: String
    /**
     * The login token of the last lfpUser account, sent with every direct request to the server.
     */
    private lateinit var token: String



    @Test
    fun mePageShowsTheProfileRenamesAndLogsOut() {
        lfpUser()
        TestServer.post("personal/userEdit", token, "username" to "Lena", "head_img" to "")
        // 40 points awarded today appear on the Me page together with the name and the account.
        server.store.award(account, 40, LocalDate.now().toString())
        // 2 posts, 1 of them collected, 3 comments
        val ids = (1..2).map { TestServer.post("Forum/add", token, "content" to "p$it", "public_status" to "0")["data"].asJsonObject["forum_id"].asString }
        TestServer.post("Forum/collect_handle", token, "forum_id" to ids[0])
        repeat(3) { TestServer.post("forum_comment/add", token, "forum_id" to ids[1], "content" to "c") }
        val me = atLfpMe()
        AppRunner.waitUntil { AppRunner.visibleTexts().containsAll(listOf("Lena", account, "40")) }
        // The expected values are 3 comments, 1 collected post and 2 posts, in the order of the
        // three bound views.
        assertEquals(listOf("3", "1", "2"), listOf(me.mDatabind.tvNumberLike, me.mDatabind.tvLikes2, me.mDatabind.tvNumberLike2).map { it.text.toString() })
        // the name row asks for a new name and sends it
        me.mDatabind.tvBarTitle.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.dialog_edit_edit).text = "Mia"
        dialog.findViewById<View>(R.id.dialog_confirm_sure).performClick()
        // The rename is first checked on the server and then in the locally stored user, so it
        // must have reached both.
        AppRunner.waitUntil { profile()["username"].asString == "Mia" }
        assertEquals("Mia", AccountManager.getUserInfo()!!.username)
        // the avatar: the picked photo is uploaded and kept in the stored user
        val photo = photo()
        me.mDatabind.ivBarHead.performClick()
        pickPhoto(photo)
        AppRunner.waitUntil { AccountManager.getUserInfo()!!.head_img.isNotEmpty() }
        // Comparing the served file's byte count with the local file's length shows that the
        // uploaded file is the one picked.
        assertEquals(photo.length(), served(AccountManager.getUserInfo()!!.head_img))
        me.mDatabind.tvExit.performClick()
        AppRunner.waitUntil { AppRunner.destination() == R.id.loginFragment }
        // Logging out must both reach the login destination and clear the stored user.
        assertNull(AccountManager.getUserInfo())
    }

    @Test
    fun rankingListsThisMonthsAndThisYearsPoints() {
        val today = LocalDate.now()
        // Here earlier is the first day of the previous month; in January that day falls in the
        // previous year, so the year's ranking would not count it and the test is skipped.
        assumeTrue(today.monthValue > 1) // needs a day of this year before this month
        // For example, if today is 15 March, earlier is 1 February: it is outside this month but
        // inside this year.
        val earlier = today.withDayOfMonth(1).minusMonths(1)
        // Three accounts are created in turn; each name has the account appended so it is unique,
        // and the fields are left holding the third, whose name starts with "Cleo".
        val names = listOf("Ava", "Ben", "Cleo").map { name ->
            lfpUser()
            TestServer.post("personal/userEdit", token, "username" to "$name$account", "head_img" to "")
            name + account
        }
        server.store.award(accountOf(names[0]), 700, today.toString())
        server.store.award(accountOf(names[1]), 900, today.toString())
        server.store.award(accountOf(names[2]), 800, earlier.toString()) // counts for the year only
        val me = atLfpMe() // the last user: Cleo
        me.mDatabind.meLeaderboard.performClick()
        AppRunner.waitUntil { AppRunner.destination() == R.id.TheChartsFragment }
        val charts = LfpApp.fragment<TheChartsFragment>()
        AppRunner.waitUntil { ranked(charts).containsAll(names.take(2)) }
        // The monthly view ranks only today's points, so 900 comes before 700 and the 800 from
        // last month is missing from the ranked order.
        assertEquals(listOf(names[1], names[0]), ranked(charts).filter { it in names })
        assertTrue(AppRunner.visibleTexts().containsAll(listOf(names[2], "800")))
        // The first row's rank label must read "1".
        assertEquals("1", charts.mDatabind.recyclerView.getChildAt(0).findViewById<TextView>(R.id.tvNumber).text.toString())
        charts.mDatabind.title2Layout.performClick()
        AppRunner.waitUntil { ranked(charts).contains(names[2]) }
        // In the yearly view all three totals count, so the order is 900, 800, 700.
        assertEquals(listOf(names[1], names[2], names[0]), ranked(charts).filter { it in names })
    }

    @Test
    fun batterySettingsShowAndSetProtocolAndCurrents() {
        lfpUser()
        val me = atLfpMe()
        me.mDatabind.mRlChangePwd.performClick()
        AppRunner.waitUntil { AppRunner.destination() == R.id.SetUpFragment }
        val setUp = LfpApp.fragment<SetUpFragment>()
        // 2500 W battery: 50 A by default, CAN
        AppRunner.waitUntil { AppRunner.visibleTexts().containsAll(listOf("50Amp", "CAN")) }
        setUp.mDatabind.clUpdateDate.performClick()
        pick("80")
        // Each picked current is checked in the server's merge_index record for the chosen
        // battery.
        AppRunner.waitUntil { mergeIndex()["mr_ro_summary_request_charging_current"].asString == "80" }
        setUp.mDatabind.clManufacturer.performClick()
        pick("120")
        AppRunner.waitUntil { mergeIndex()["mr_ro_summary_request_discharging_current"].asString == "120" }
        assertTrue(AppRunner.visibleTexts().containsAll(listOf("80Amp", "120Amp")))
        setUp.mDatabind.clFirmwareVersion.performClick()
        pick("modbus")
        // The row is labelled "modbus" in lower case, but the server stores "Modbus".
        AppRunner.waitUntil { device()["mr_rw_protocol_used"].asString == "Modbus" }
        setUp.mDatabind.clHardwareVersion.performClick()
        // With no text, the first row is picked, and its label comes back so that both the server
        // value and the screen can be compared with it.
        val name = pick(null)
        AppRunner.waitUntil { device()["mr_rwprotocol_name"].asString == name }
        assertEquals(name, setUp.mDatabind.tvCanModel.text.toString())
    }

    @Test
    fun anOldFirmwareBatteryIsOfferedItsOwnProtocolNames() {
        // A battery bound with version "1.0.3" gets "1" as the last field of its stored device,
        // unlike the default "2.0.1".
        lfpUser(version = "1.0.3")
        atLfpMe().mDatabind.mRlChangePwd.performClick()
        AppRunner.waitUntil { AppRunner.destination() == R.id.SetUpFragment }
        val setUp = LfpApp.fragment<SetUpFragment>()
        // The dialog is opened only after the settings screen has filled subItems, so it is not
        // opened before that data exists.
        AppRunner.waitUntil { setUp.subItems.isNotEmpty() }
        setUp.mDatabind.clHardwareVersion.performClick()
        // the names of "can_v1", not of the new firmware's "can"
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.dialog_recyclerview)
        AppRunner.waitUntil { list.childCount > 0 }
        assertEquals(listOf("PYLON", "GROWATT"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_show).text.toString() })
    }

    @Test
    fun myBatteriesAreRenamedMergedDeletedAndOpened() {
        // Three batteries are bound and the first is stored as chosen, so the list starts with
        // three rows in binding order.
        val devices = lfpUser(3)
        // the home tab's switch row opens them
        LfpApp.start()
        LfpApp.fragment<LFPHomeFragment>().mDatabind.qhLayout.performClick()
        AppRunner.waitUntil { AppRunner.destination() == R.id.DeviceManagementFragment }
        val mgmt = LfpApp.fragment<DeviceManagementFragment>()
        val rows = mgmt.mDatabind.deviceList
        AppRunner.waitUntil { rows.childCount == 3 }
        assertTrue(AppRunner.visibleTexts().containsAll(devices.map { it.name }))
        // rename the first
        rows.getChildAt(0).findViewById<View>(R.id.ivUpName).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.dialog_edit_edit).text = "Garage"
        dialog.findViewById<View>(R.id.dialog_confirm_sure).performClick()
        AppRunner.waitUntil { AppRunner.visibleTexts().contains("Garage") }
        // The rename must reach the server's record of the first battery as merge_name.
        assertEquals("Garage", batteries()[0].asJsonObject["merge_name"].asString)
        // its picture: the picked photo is uploaded and set on the battery
        val photo = photo()
        rows.getChildAt(0).findViewById<View>(R.id.ivImg).performClick()
        pickPhoto(photo)
        AppRunner.waitUntil { batteries()[0].asJsonObject["merge_logo"].asString.isNotEmpty() }
        assertEquals(photo.length(), served(batteries()[0].asJsonObject["merge_logo"].asString))
        // merge the second and third
        mgmt.mDatabind.mergeButton.performClick()
        tapRow(rows, 1)
        tapRow(rows, 2)
        mgmt.mDatabind.mergeButton.performClick()
        AppRunner.waitUntil { batteries().size() == 2 && rows.childCount == 2 }
        // The merged entry keeps the second battery's serial as its merge_sn.
        assertEquals(devices[1].sn, batteries()[1].asJsonObject["merge_sn"].asString)
        // delete the merged one
        mgmt.mDatabind.deleteButton.performClick()
        tapRow(rows, 1)
        mgmt.mDatabind.deleteButton.performClick()
        AppRunner.waitUntil { batteries().size() == 1 && rows.childCount == 1 }
        assertNull(devices[2].ownerId)
        // a row opens the battery's main screen with it chosen
        tapRow(rows, 0)
        assertEquals(devices[0].sn, AccountManager.getUserInfo()!!.deviceModel!!.merge_sn)
        assertEquals(LFPMainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    // ---- helpers ----

    /** A new account with [count] LFP batteries of 2500 W bound, stored as logged in with the first battery chosen. */
    private fun lfpUser(count: Int = 1, version: String = "2.0.1"): List<standin.server.Store.Device> {
        val a = TestServer.newAccount()
        account = a.account
        val n = account.takeLast(7)
        // Device names get the account suffix plus the index i, so three batteries of one account
        // differ (…1, …2, …3); all are bound with version and 2500, with 80 as the last field.
        val devices = (1..count).map { i -> TestServer.bind(a, "LFP$n$i lfp_$n$i secret$n$i LFP MR-LFP-5.12 pk_lfp $version 2500 0 0 80") }
        val user = TestServer.login(a)
        token = user.token
        // The stored device is the server's own JSON for the first battery, turned into the app's
        // bean with Gson, so its fields match what the app would receive.
        user.deviceModel = Gson().fromJson(batteries()[0], DeviceLfpListsLfpBean::class.java)
        AppRunner.loggedIn(user)
        return devices
    }

    /** The app started for the stored user (LFPMainActivity, as it opens for an LFP user) and its Me tab tapped. */
    private fun atLfpMe(): LFPMeFragment {
        LfpApp.start()
        LfpApp.tab(R.id.menu_e)
        // The fragment type is taken from the return type, LFPMeFragment.
        return LfpApp.fragment()
    }

    /** Taps the row showing [text] (the first row when null) in the settings dialog and confirms; returns the row's text. */
    private fun pick(text: String?): String {
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.dialog_recyclerview)
        AppRunner.waitUntil { list.childCount > 0 }
        // first throws NoSuchElementException when no laid-out row shows the text.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { text == null || it.findViewById<TextView>(R.id.tv_show).text.toString() == text }
        row.performClick()
        // The row click only selects; the confirm button sends the choice.
        dialog.findViewById<View>(R.id.dialog_confirm_Center).performClick()
        return row.findViewById<TextView>(R.id.tv_show).text.toString()
    }

    /** A small picture in the phone's photos, which the app may read. */
    private fun photo(): File {
        // The file name includes the account, so tests with different accounts write different
        // files.
        val photo = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "lfp$account.png")
        photo.parentFile!!.mkdirs()
        // Writes a 4 by 4 ARGB bitmap as PNG at quality 100; use closes the stream even if
        // compressing fails.
        FileOutputStream(photo).use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Robolectric's application shadow grants the read permission, so the app does not stop to
        // ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        return photo
    }

    /** Picks [photo] in the photo picker the app opened and hands the choice back to the screen. */
    private fun pickPhoto(photo: File) {
        // The screen is saved before the picker opens, because AppRunner.current() will then
        // return the picker.
        val screen = AppRunner.current()
        AppRunner.waitUntil { AppRunner.current() is BGAPhotoPickerActivity }
        val picker = AppRunner.current() as BGAPhotoPickerActivity
        val list = all(picker.window.decorView).filterIsInstance<ListView>().first()
        // The picker's first ListView is searched for the entry equal to the photo's path, and the
        // click goes to that position.
        list.performItemClick(null, (0 until list.count).first { list.getItemAtPosition(it) == photo.path }, 0)
        AppRunner.tap(picker.getString(android.R.string.ok))
        // The picker's result code and intent are delivered by hand to the saved screen as the
        // result of its request, so the screen handles the picked photo as it would on a device.
        shadowOf(screen).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /**
     * Returns the view followed by all its descendants in depth-first pre-order.
     */
    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /** The size of the file the server serves at [url]. */
    private fun served(url: String): Long =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body()!!.bytes().size.toLong() }

    /** Taps row [i] once the list has laid out its last change (a row tapped before that has no position). */
    private fun tapRow(rows: RecyclerView, i: Int) {
        AppRunner.waitUntil { !rows.hasPendingAdapterUpdates() && !rows.isLayoutRequested }
        rows.getChildAt(i).performClick()
    }

    /** The names in the ranking list, top first. */
    private fun ranked(charts: TheChartsFragment): List<String> {
        val rv = charts.mDatabind.recyclerView
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }
    }

    /**
     * Drops the letters in front of the first digit, so a name like "Ben1234567" gives back
     * "1234567", the account appended in the ranking test.
     */
    private fun accountOf(name: String) = name.dropWhile { !it.isDigit() }

    private fun profile(): JsonObject = TestServer.post("personal/userInfo", token)["data"].asJsonObject

    private fun batteries() = TestServer.post("device_lfp/lists_lfp", token)["data"].asJsonArray

    private fun mergeIndex(): JsonObject =
        TestServer.post("device_lfp/merge_index", token, "merge_sn" to AccountManager.getUserInfo()!!.deviceModel!!.merge_sn)["data"].asJsonObject

    /**
     * The first device entry inside the chosen battery's merge_index data.
     */
    private fun device(): JsonObject = mergeIndex()["device_list"].asJsonArray[0].asJsonObject
}
