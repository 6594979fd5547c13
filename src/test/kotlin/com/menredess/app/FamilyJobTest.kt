/*
 * Checks the family screen end to end. Each test creates a new account on the server and sets up
 * families and a device over plain OkHttp with that account's token. It then starts the app
 * through AppRunner and acts through visible texts, pop-ups and dialogs, asserting both the screen
 * and what the server reports back. user() must run first, because open(), logIn() and every post
 * read the account, token and device it sets. Waits go through AppRunner.waitUntil because the
 * app's requests finish on other threads.
 */
package com.menredess.app

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.AccountManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tencent.mmkv.MMKV
import dialog.InputDialog
import me.hgj.jetpackmvvm.mp.data.model.bean.UserInfo
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestLoginRegisterViewModel
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.Store

/** The family screen, against the stand-in server. */
class FamilyJobTest : AppTest() {

    private var account = ""
    /**
     * Set by user(); post sends it as a header, and loginOverHttp replaces it with the token of
     * the login.
     */
    private var token = ""
    /**
     * Set only when user() binds a device; open() reads it for its default argument, so open needs
     * a bound device or an explicit showing.
     */
    private lateinit var device: Store.Device

    /** The test user's families, name -> JSON, as the server holds them. */
    private fun families(): Map<String, JsonObject> =
        post("family/lists")["data"].asJsonArray.map { it.asJsonObject }.associateBy { it["name"].asString }

    /**
     * getValue throws when no family has that name; among duplicate names the last one listed
     * wins, as associateBy keeps it.
     */
    private fun familyId(name: String) = families().getValue(name)["family_id"].asString

    private fun post(path: String, vararg form: Pair<String, String>): JsonObject {
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(server.baseUrl + path).header("token", token).post(body).build()
        OkHttpClient().newCall(request).execute().use {
            val answer = Gson().fromJson(it.body()!!.string(), JsonObject::class.java)
            // Any path except family/del must answer code 10000, or check fails with the path and
            // the answer; family/del answers pass unchecked.
            check(path == "family/del" || answer["code"].asInt == 10000) { "$path: $answer" }
            return answer
        }
    }

    private fun loginOverHttp(): UserInfo {
        // Uses the same password that logIn types, so both ways reach the same account.
        val data = post("login/login", "account" to account, "password" to "secret1")["data"]
        return Gson().fromJson(data, UserInfo::class.java).also { token = it.token }
    }

    /** A new user with the family "My Home", the families [others] and a free ESS device of its own bound in [deviceFamily] (none when null). */
    private fun user(vararg others: String, deviceFamily: String? = "My Home") {
        val a = TestServer.newAccount()
        account = a.account
        token = a.token
        others.forEach { post("family/add", "name" to it) }
        // With no device family the user gets families only, and device stays unset.
        if (deviceFamily == null) return
        // A random seven-digit suffix keeps serials apart between tests, for example ESS291234567.
        val sn = "ESS29" + (1000000..9999999).random()
        device = server.store.addDevice("$sn mr_$sn s$sn ESS MR-ESS-5K pk_ess_5k 1.2.3 5000 3200 1200 64")
        // The device is bound into the family looked up by name, so deviceFamily must be My Home
        // or one of the families created above.
        post("device/bind", "sn" to device.sn, "device_name" to device.deviceName, "device_secret" to device.secret,
            "family_id" to familyId(deviceFamily))
    }

    /** Logs the user in and saves it as the login screen does, then starts the app: it opens the family screen. */
    private fun open(showing: String = device.name) {
        MMKV.mmkvWithID("app").encode("isAgree", true)
        // Saved through the login view model, as the login screen saves it, so the app starts
        // logged in.
        RequestLoginRegisterViewModel().saveUserInfo(loginOverHttp())
        AppRunner.launch()
        // Waits, 10 s at most, until the family screen shows both My Home and the expected text.
        AppRunner.waitUntil { AppRunner.destination() == R.id.familyFragment && shows("My Home") && shows(showing) }
    }

    /** Starts the app and logs in on its login screen. */
    private fun logIn() {
        MMKV.mmkvWithID("app").encode("isAgree", true)
        AppRunner.launch()
        AppRunner.type(string(R.string.login_account_hint), account)
        AppRunner.type(string(R.string.login_password_hint), "secret1")
        // Only taps Log in; each test then waits for what it expects.
        AppRunner.tap(string(R.string.login_button))
    }

    /**
     * A text counts only when a shown view's text or hint equals it whole.
     */
    private fun shows(text: String) = AppRunner.visibleTexts().contains(text)

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** Clicks the view showing [text] under [root], or the nearest ancestor that listens for clicks. */
    private fun click(root: View, text: String) {
        fun find(v: View): View? {
            if (v is TextView && v.text.toString() == text && v.isShown) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v = find(root) ?: error("no \"$text\" in ${AppRunner.visibleTexts()}")
        // Climbs to the first view that has a click listener; a text with none above it ends in a
        // cast failure at the window root.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun popup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /**
     * Unlike AppRunner.visibleTexts, this ignores visibility and keeps empty texts, so the popup's
     * list is compared whole.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts the family popup lists. */
    private fun popupTexts() = texts(popup().findViewById<RecyclerView>(R.id.rv_pop)!!)

    private fun toast() = AppRunner.toast()

    private fun screen() = AppRunner.current().window.decorView

    /** Taps the header showing [family] and picks [item] in the family popup. */
    private fun pick(family: String, item: String) {
        click(screen(), family)
        // The popup is read after the header click, so it is the one that click opened.
        click(popup(), item)
    }

    /** Enters edit mode: header -> popup -> "Manage families". */
    private fun manage(family: String = "My Home") = pick(family, string(R.string.manage_families))

    /** Types [value] into the latest input dialog and confirms it. */
    private fun input(value: String) {
        val dialog = ShadowDialog.getLatestDialog()
        // Typed straight into the dialog's field and then confirmed; nothing is idled here, so
        // callers wait for the result.
        dialog.findViewById<EditText>(R.id.dialog_edit_edit)!!.setText(value)
        dialog.findViewById<View>(R.id.dialog_confirm_sure)!!.performClick()
    }

    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_confirm_sure)!!.performClick()

    /** Taps button [id] of the device row. */
    private fun deviceButton(id: Int) {
        // The row is the direct parent of the name's TextView; the tests below use bt1 to rename,
        // bt2 to move and bt3 to unbind.
        val row = AppRunner.view(device.name).parent as View
        row.findViewById<View>(id)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun familiesAndTheirDevicesAreListed() {
        user("Cabin")
        open()
        assertTrue(shows("My Home"))
        click(screen(), "My Home")
        // The families are listed in the server's order, with the manage entry last.
        assertEquals(listOf("My Home", "Cabin", string(R.string.manage_families)), popupTexts())
        click(popup(), "Cabin")
        // The device lives in My Home, so it disappears once Cabin is shown.
        AppRunner.waitUntil { !shows(device.name) }
        assertTrue(shows("Cabin"))
    }

    @Test
    fun theSavedFamilyIsShownWithItsDevices() {
        user("Cabin", deviceFamily = "Cabin")
        // Cabin was the family last chosen
        AppRunner.loggedIn(loginOverHttp().apply { chooseFamilyBean = family_list!!.single { it.name == "Cabin" } })
        AppRunner.launch()
        AppRunner.waitUntil { AppRunner.destination() == R.id.familyFragment && shows("Cabin") && shows(device.name) }
    }

    @Test
    fun addingAFamily() {
        user()
        open()
        manage()
        AppRunner.tap(string(R.string.family_add))
        input("Cabin")
        // Waits on the server first; settle then gives the screen time to reload its list.
        AppRunner.waitUntil { families().containsKey("Cabin") }
        AppRunner.settle()
        click(screen(), "My Home")
        assertEquals(listOf("My Home", "Cabin", string(R.string.manage_families)), popupTexts())
    }

    @Test
    fun renamingAFamily() {
        user()
        open()
        manage()
        AppRunner.tap("My Home")
        input("Main house")
        AppRunner.waitUntil { shows("Main house") }
        // Renaming replaces the name and adds no family.
        assertEquals(setOf("Main house"), families().keys)
    }

    @Test
    fun deletingAFamily() {
        user("Cabin")
        open()
        // Cabin has to be shown first so that manage opens from the Cabin header.
        pick("My Home", "Cabin")
        AppRunner.waitUntil { !shows(device.name) }
        manage("Cabin")
        AppRunner.tap(string(R.string.family_delete))
        confirm()
        AppRunner.waitUntil { !families().containsKey("Cabin") }
        // the screen goes on with the family left
        AppRunner.waitUntil { shows("My Home") && shows(device.name) }
        assertFalse(shows("Cabin"))
    }

    @Test
    fun aUserWithoutFamiliesIsAskedForAFirstOne() {
        user(deviceFamily = null)
        // Deletes My Home over HTTP, which post lets through unchecked, leaving the user with no
        // family at all.
        post("family/del", "family_id" to familyId("My Home"))
        logIn()
        // A user with no family gets an InputDialog asking for a first one after logging in.
        AppRunner.waitUntil { ShadowDialog.getLatestDialog() is InputDialog }
        input("Home")
        // The typed name becomes the chosen family stored for the user.
        AppRunner.waitUntil { AccountManager.getUserInfo()!!.chooseFamilyBean?.name == "Home" }
        assertTrue(shows("Home"))
        assertEquals(setOf("Home"), families().keys)
    }

    @Test
    fun refusedFamilyChangesShowTheServersMessage() {
        user("Cabin")
        open()
        manage()
        // My Home holds the device, so the server refuses to delete it.
        AppRunner.tap(string(R.string.family_delete))
        confirm()
        AppRunner.waitUntil { toast() != null }
        assertEquals("Move or unbind the devices of this family first", toast())
        // Renaming My Home to the name Cabin already has is refused too, and both families keep
        // their names.
        AppRunner.tap("My Home")
        input("Cabin")
        AppRunner.waitUntil { toast() == "You already have a family with this name" }
        assertEquals(setOf("My Home", "Cabin"), families().keys)
    }

    @Test
    fun renamingADevice() {
        user()
        open()
        deviceButton(R.id.bt1)
        input("Garage")
        AppRunner.waitUntil { shows("Garage") }
        // device is the store's own record, so this reads the server's state after the rename.
        assertEquals("Garage", device.name)
    }

    @Test
    fun movingADevice() {
        user("Cabin")
        open()
        manage()
        // The move button is tapped in manage mode, and its dialog lists the families by name.
        deviceButton(R.id.bt2)
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Cabin")
        AppRunner.waitUntil { !shows(device.name) }
        assertEquals(familyId("Cabin"), device.familyId)
    }

    @Test
    fun unbindingADevice() {
        user()
        open()
        deviceButton(R.id.bt3)
        confirm()
        AppRunner.waitUntil { !shows(device.name) }
        // Unbinding clears the owner on the server's record.
        assertNull(device.ownerId)
    }

    @Test
    fun openingADeviceRightAfterLoginStaysOnTheMainScreen() {
        user()
        logIn()
        // as a user does, once the screen shows the family its devices belong to
        AppRunner.waitUntil { shows("My Home") && shows(device.name) }
        AppRunner.tap(device.name)
        // the family screen is gone before its delayed set-up (1 s) comes due
        AppRunner.settle()
        // settle passes 4 s of looper time, so the delayed set-up has come due and the main screen
        // must still be shown.
        assertEquals(R.id.mainfragment, AppRunner.destination())
    }

    @Test
    fun openingADeviceGoesToTheMainScreenAndMakesItsFamilyTheDefault() {
        user("Cabin", deviceFamily = "Cabin")
        open(showing = "My Home")
        pick("My Home", "Cabin")
        AppRunner.waitUntil { shows(device.name) }
        AppRunner.tap(device.name)
        AppRunner.waitUntil { AppRunner.destination() == R.id.mainfragment }
        assertEquals(device.deviceName, AccountManager.getUserInfo()!!.chooseDeviceName)
        // The server marks the opened device's family as the default, which reads back as
        // is_default 1.
        AppRunner.waitUntil { families().getValue("Cabin")["is_default"].asInt == 1 }
    }
}
