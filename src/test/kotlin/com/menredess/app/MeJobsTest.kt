/*
 * Drives the Me tab end to end through AppRunner and checks results both on screen and by querying
 * TestServer. Each test first calls loggedIn, which creates an account with one bound ESS device
 * and stores it as the logged-in user. atMeTab then launches the app and selects the Me tab. The
 * account and token fields are shared state that loggedIn sets, so it must run before any helper
 * that reads them. The default Locale is saved when the test instance is built and put back after
 * every test, because the language test changes it.
 */
package com.menredess.app

import android.Manifest
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.ui.AccountManager
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.mp.app.App
import me.hgj.jetpackmvvm.mp.essui.activity.EssMainActivity
import me.hgj.jetpackmvvm.mp.essui.fragment.me.MeFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

/** The Me tab's profile, log out, language, cache and password, against the server stand-in. */
class MeJobsTest : AppTest() {
    /**
     * Plain HTTP client, used only to fetch the uploaded avatar from the URL the server reports.
     */
    private val http = OkHttpClient()
    /**
     * Set by loggedIn; it also names the photo file and is the login for the password checks.
     */
    private lateinit var account: String
    /**
     * Set by loggedIn from the login result; serverName and the userInfo polls send it.
     */
    private lateinit var token: String
    /**
     * Captured once per test instance, before any test can change the default.
     */
    private val locale = Locale.getDefault()


    /**
     * Runs after every test, including failed ones, so a changed default cannot leak into later
     * tests.
     */
    @After
    fun restoreLocale() {
        Locale.setDefault(locale)
    }

    @Test
    fun meTabShowsNameAccountAndAvatar() {
        // The name and avatar URL are written to the server profile before login, so the stored
        // user already carries them.
        loggedIn("Anna" to "http://img.example/a.png")
        atMeTab()
        // the tab fills in from the stored user
        assertTrue(AppRunner.visibleTexts().toString(), AppRunner.visibleTexts().containsAll(listOf("Anna", account)))
        // The avatar is checked through the view model's observable field rather than the
        // ImageView, since only the URL is asserted.
        assertEquals("http://img.example/a.png", me().mViewModel.headImg.get())
    }

    @Test
    fun changingTheAvatarUploadsThePickedPhoto() {
        loggedIn()
        // The account in the file name keeps each run's photo distinct in the shared DCIM folder.
        val photo = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "me$account.png")
        photo.parentFile!!.mkdirs()
        // A 4×4 PNG is enough for the picker to list it and for its byte length to be compared
        // after upload.
        FileOutputStream(photo).use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Granted before the picker opens, since the picker reads the DCIM folder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        atMeTab()
        // The main activity is kept so the picker's result can be delivered back to it after the
        // picker finishes.
        val main = AppRunner.current()
        AppRunner.tap(str(R.string.me_change_avatar))
        AppRunner.waitUntil { AppRunner.current() is BGAPhotoPickerActivity }
        val picker = AppRunner.current() as BGAPhotoPickerActivity
        val list = find(picker.window.decorView) { it is ListView } as ListView
        // Finds the list position whose item equals the photo's path; first throws
        // NoSuchElementException if the picker does not list it.
        list.performItemClick(null, (0 until list.count).first { list.getItemAtPosition(it) == photo.path }, 0)
        AppRunner.tap(picker.getString(android.R.string.ok))
        // Robolectric does not route a finished activity's result back by itself, so the picker's
        // code and intent are handed to the main activity here.
        shadowOf(main).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The upload finishes asynchronously, so the server profile is polled until head_img is
        // filled.
        AppRunner.waitUntil { TestServer.post("personal/userInfo", token)["data"].asJsonObject["head_img"].asString.isNotEmpty() }
        val url = TestServer.post("personal/userInfo", token)["data"].asJsonObject["head_img"].asString
        // the server serves back the uploaded bytes; profile, stored user and tab point at it
        assertEquals(photo.length(), http.newCall(Request.Builder().url(url).build()).execute().use { it.body()!!.bytes().size.toLong() })
        assertEquals(url, AccountManager.getUserInfo()!!.head_img)
        assertEquals(url, me().mViewModel.headImg.get())
    }

    @Test
    fun editingTheUserNameSavesItAndAnEmptyNameIsRefusedByTheServer() {
        loggedIn()
        atMeTab()
        rename("Bob")
        AppRunner.waitUntil { serverName() == "Bob" }
        assertTrue(AppRunner.visibleTexts().contains("Bob"))
        assertEquals("Bob", AccountManager.getUserInfo()!!.username)
        // the app sends an empty name as it is; the server refuses it and keeps the old one
        rename("")
        AppRunner.settle()
        // The view model keeps the empty name locally even though the server stays on Bob.
        assertEquals("", me().mViewModel.username.get())
        assertEquals("Bob", serverName())
    }

    @Test
    fun loggingOutGoesToLoginAndClearsTheStoredUser() {
        loggedIn()
        atMeTab()
        tapRow(str(R.string.me_logout))
        // Logging out must land on the login destination before the stored user is checked.
        AppRunner.waitUntil { AppRunner.destination() == R.id.loginFragment }
        assertNull(AccountManager.getUserInfo())
        assertTrue(!AccountManager.isLogin())
    }

    @Test
    fun choosingALanguageStoresItAndRestartsTheMainScreen() {
        loggedIn()
        atMeTab()
        openSettings()
        AppRunner.waitUntil { AppRunner.destination() == R.id.meSetFragment }
        val before = AppRunner.current()
        // Sets a non-empty marker first, so the later empty value proves the choice was written
        // and is not just a leftover.
        MMKV.mmkvWithID("app").encode("language", "unset")
        tapRow(str(R.string.me_language))
        val dialog = ShadowDialog.getLatestDialog()
        // pickIn climbs from the "Germany" label to its RecyclerView row, which is the view that
        // takes the click.
        pickIn(dialog.window!!.decorView, "Germany")
        // The main screen counts as restarted only when a new EssMainActivity instance is current,
        // not the one captured before.
        AppRunner.waitUntil { AppRunner.current() !== before && AppRunner.current() is EssMainActivity }
        // the ids given to the choices are blank: that is what is stored, and LanguageSwitcher turns it into English
        assertEquals("", MMKV.mmkvWithID("app").decodeString("language", null))
        assertEquals("", App.language)
        assertEquals(Locale.ENGLISH, Locale.getDefault())
        assertEquals(Locale.ENGLISH, RuntimeEnvironment.getApplication().resources.configuration.locales[0])
    }

    @Test
    fun clearingTheCacheShowsTheSizeBeforeAndAfter() {
        loggedIn()
        // A 3 KB file in the cache folder makes the settings page show a size ending in KB.
        File(RuntimeEnvironment.getApplication().cacheDir, "big").writeBytes(ByteArray(3 * 1024))
        atMeTab()
        openSettings()
        AppRunner.waitUntil { AppRunner.destination() == R.id.meSetFragment }
        assertTrue(AppRunner.visibleTexts().toString(), AppRunner.visibleTexts().any { it.endsWith("KB") })
        tapRow(str(R.string.me_clear_cache))
        // Cast to the AppCompat dialog so its positive button can be fetched and clicked directly.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppRunner.settle()
        // After clearing, the size row is expected to read exactly "0K".
        assertTrue(AppRunner.visibleTexts().toString(), AppRunner.visibleTexts().contains("0K"))
    }

    @Test
    fun changingThePasswordLetsTheNewOneLogIn() {
        loggedIn()
        atMeTab()
        openModifyPassword()
        AppRunner.type(str(R.string.old_password_hint), "secret1")
        AppRunner.type(str(R.string.new_password_hint), "secret2")
        AppRunner.type(str(R.string.confirm_password_hint), "secret2")
        AppRunner.tap(str(R.string.submit))
        // Returning to the safety page marks a successful submit.
        AppRunner.waitUntil { AppRunner.destination() == R.id.meSafeFragment }
        // Logging in with secret2 directly against the server shows the new password took effect.
        TestServer.post("login/login", null, "account" to account, "password" to "secret2")
    }

    @Test
    fun passwordFormRulesAndTheServersRefusal() {
        loggedIn()
        atMeTab()
        openModifyPassword()
        // nothing typed: the app's own message, nothing sent
        AppRunner.tap(str(R.string.submit))
        // With every field empty, the app's own message appears and nothing reaches the server.
        assertEquals(str(R.string.s25), latestMessage())
        AppRunner.type(str(R.string.old_password_hint), "secret1")
        AppRunner.type(str(R.string.new_password_hint), "secret2")
        // A confirmation that differs from the new password (secret2 vs secret3) brings a
        // different local message.
        AppRunner.type(str(R.string.confirm_password_hint), "secret3")
        AppRunner.tap(str(R.string.submit))
        assertEquals(str(R.string.a42), latestMessage())
        // a wrong old password: the server's message, the form stays
        AppRunner.type(str(R.string.old_password_hint), "wrong")
        // Only the old password and confirmation are retyped; the new-password field still holds
        // secret2.
        AppRunner.type(str(R.string.confirm_password_hint), "secret2")
        AppRunner.tap(str(R.string.submit))
        // This text comes from the server, so the wait covers the round trip.
        AppRunner.waitUntil { latestMessage() == "The current password is wrong" }
        assertEquals(R.id.modifyPswFragment, AppRunner.destination())
        // The old password still logs in, showing the refused change altered nothing.
        TestServer.post("login/login", null, "account" to account, "password" to "secret1")
    }

    // ---- helpers ----

    /** A new account with one ESS device in its family, stored as logged in: the app starts on the main screen. */
    private fun loggedIn(profile: Pair<String, String>? = null) {
        // Each test gets a fresh account, so server state never carries over between tests.
        val a = TestServer.newAccount("137")
        account = a.account
        // The account's last seven characters make the device serial, names and secret unique per
        // account.
        val n = account.takeLast(7)
        // A space-separated device spec is bound to the account's family; the result gives the
        // device name chosen below.
        val d = TestServer.bind(a, "ESS$n ess_$n secret$n ESS MR-ESS-5K pk_ess_5k 1.2.3 5000 3200 1200 64")
        if (profile != null) TestServer.post("personal/userEdit", a.token, "username" to profile.first, "head_img" to profile.second)
        val user = TestServer.login(a)
        token = user.token
        // The first family and the bound device are preselected on the user, so the main screen
        // opens on that device.
        user.chooseFamilyBean = user.family_list!![0]
        user.chooseDeviceName = d.deviceName
        AppRunner.loggedIn(user)
    }

    private fun atMeTab() {
        AppRunner.launch()
        // The bottom navigation exists only once the main fragment is shown.
        AppRunner.waitUntil { AppRunner.destination() == R.id.mainfragment }
        AppRunner.current().findViewById<BottomNavigationViewEx>(R.id.mainBottom).selectedItemId = R.id.menu_me
        // me() throws from first() until a MeFragment is attached, so runCatching turns that into
        // false while waiting.
        AppRunner.waitUntil { runCatching { me().view != null }.getOrDefault(false) }
        AppRunner.settle()
    }

    private fun me(): MeFragment {
        // Walks child fragment managers recursively, because MeFragment can sit inside another
        // fragment rather than directly in the activity.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all((AppRunner.current() as FragmentActivity).supportFragmentManager).filterIsInstance<MeFragment>().first()
    }

    private fun rename(name: String) {
        tapRow(str(R.string.me_edit_username))
        val dialog = ShadowDialog.getLatestDialog()
        // The text is set straight on the dialog's edit field, and its confirm view is then
        // clicked to submit.
        dialog.findViewById<TextView>(R.id.dialog_edit_edit).text = name
        dialog.findViewById<View>(R.id.dialog_confirm_sure).performClick()
        AppRunner.settle()
    }

    /**
     * Reads the name from the server profile, independent of what the app shows.
     */
    private fun serverName() = TestServer.post("personal/userInfo", token)["data"].asJsonObject["username"].asString

    private fun openModifyPassword() {
        openSettings()
        AppRunner.waitUntil { AppRunner.destination() == R.id.meSetFragment }
        // Settings leads to the safety page, and that page leads to the password form; each step
        // waits for its destination.
        tapRow(str(R.string.s36))
        AppRunner.waitUntil { AppRunner.destination() == R.id.meSafeFragment }
        tapRow(str(R.string.s65))
        AppRunner.waitUntil { AppRunner.destination() == R.id.modifyPswFragment }
    }

    /** The gear at the top of the Me tab (the second of its tappable images). */
    private fun openSettings() {
        val images = ArrayList<View>()
        fun walk(v: View) {
            // Collects clickable ImageViews in depth-first order; images[1] throws
            // IndexOutOfBoundsException if fewer than two are found.
            if (v is ImageView && v.hasOnClickListeners()) images += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(me().requireView())
        images[1].performClick()
        AppRunner.settle()
    }

    /** Taps the row (the nearest clickable view) that shows [text]. */
    private fun tapRow(text: String) {
        AppRunner.tap(text)
        AppRunner.settle()
    }

    private fun pickIn(root: View, text: String) {
        // !! throws if no TextView shows exactly that text.
        var v: View = find(root) { it is TextView && it.text.toString() == text }!!
        // Climbs to the RecyclerView's direct child, the row that owns the click; if no
        // RecyclerView is above, the cast fails at the top of the tree.
        while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
        v.performClick()
        AppRunner.settle()
    }

    /**
     * Depth-first, parent before children; it returns the first match, or null when nothing in the
     * tree matches.
     */
    private fun find(v: View, cond: (View) -> Boolean): View? {
        if (cond(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), cond)?.let { return it }
        return null
    }

    /**
     * Null when no dialog has been shown or it has no message view.
     */
    private fun latestMessage(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)

}
