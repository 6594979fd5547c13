/*
 * Exercises the Me tab's side pages through the real UI under Robolectric: feedback, messages,
 * user manual, about pages and the app update. Every test starts with loggedInOnMeTab(). That call
 * creates an account with one bound ESS device, stores its token and device in the class fields,
 * launches the app and selects the Me tab, and post(), get() and the feedback test all rely on
 * those fields. Each test walks from page to page with arrive(). It waits for the navigation
 * destination and then lets the app settle, so the next tap is not ignored. Results are checked
 * against the server's own API, read through the shared OkHttpClient with the stored token.
 */
package com.menredess.app

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.services.FileDownloadService
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import me.hgj.jetpackmvvm.mp.app.App
import me.hgj.jetpackmvvm.mp.essui.fragment.me.AppUpdateFragment
import me.hgj.jetpackmvvm.mp.essui.fragment.me.FeedbackAddFragment
import me.hgj.jetpackmvvm.mp.essui.fragment.me.MeFragment
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestMeViewModel
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.server.Store
import java.io.File
import java.io.FileOutputStream

/** Feedback, messages, user manual, about, app update, against the server stand-in. */
class MeMoreJobsTest : AppTest() {
    /**
     * One OkHttpClient is shared by call() and the download checks.
     */
    private val http = OkHttpClient()
    /**
     * Set by loggedInOnMeTab(). call() sends it as the token header, so post() and get() work only
     * after that call.
     */
    private lateinit var token: String
    /**
     * The device bound in loggedInOnMeTab(). Clearing its ownerId makes the server refuse requests
     * about it until the owner is put back.
     */
    private lateinit var held: Store.Device



    @Test
    fun feedbackAddedWithTypeDeviceTimeTextAndThreePhotosStandsInTheList() {
        val device = loggedInOnMeTab()
        // Four photo files are made, but the feedback grid keeps only three of them.
        val photos = (1..4).map { photo("fb$it.png") }
        tapEntry(R.string.me_feedback)
        arrive(R.id.feedbackFragment)
        // Fires the toolbar's add action directly, without tapping the menu item's view.
        AppRunner.current().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.add_feedback, 0)
        arrive(R.id.feedbackAddFragment)
        chooseFirst(R.id.my_type)
        chooseFirst(R.id.my_device)
        // Opens the time chooser; confirming it keeps the time it offers, which later arrives as
        // happen_at.
        click(AppRunner.current().findViewById(R.id.my_time))
        click(dialogView(str(R.string.confirm)))
        AppRunner.type(str(R.string.feedback_title_hint), "Inverter beeps")
        AppRunner.type(str(R.string.feedback_content_hint), "It beeps at night")
        // the "+" cell opens the photo picker; four photos are tapped there, it takes the grid's three
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val main = AppRunner.current()
        val grid = main.findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl)
        // The last child of the photo grid is the "+" cell that opens the picker.
        click(grid.getChildAt(grid.childCount - 1))
        AppRunner.waitUntil { AppRunner.current() is BGAPhotoPickerActivity }
        val picker = AppRunner.current()
        val list = (picker.window.decorView as ViewGroup).findViewsOfType<ListView>().single()
        photos.forEach { p -> list.performItemClick(null, (0 until list.count).first { list.getItemAtPosition(it) == p.path }, 0) }
        click(AppRunner.view(str(android.R.string.ok)))
        // The picker's result is delivered to the activity by hand, as the request the activity
        // started.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        AppRunner.waitUntil { grid.data.size == 3 }
        // a first submit fails, as the device is let go meanwhile; the next one sends its own three photos alone
        val owner = held.ownerId
        held.ownerId = null
        AppRunner.tap(str(R.string.submit))
        // Reads the RequestMeViewModel from the feedback fragment's own ViewModel store, where the
        // submit result lands.
        val requests = ViewModelProvider(fragments().filterIsInstance<FeedbackAddFragment>().single())[RequestMeViewModel::class.java]
        AppRunner.waitUntil(20) { requests.feedbackResult.value is ResultState.Error }
        held.ownerId = owner
        AppRunner.tap(str(R.string.submit))
        // the photos uploaded, then the feedback sent; back on the list it stands there
        AppRunner.waitUntil(20) { AppRunner.destination() == R.id.feedbackFragment && AppRunner.visibleTexts().contains("Inverter beeps") }
        // Reads back the feedback list through call(), with the account's token.
        val sent = post("personal/feedbackList")["data"].asJsonArray[0].asJsonObject
        assertEquals(device, sent["device_id"].asString)
        assertEquals("It beeps at night", sent["content"].asString)
        val urls = sent["imgs_videos"].asString.split("|")
        assertEquals(3, urls.size)
        // Compared as a set, so the order of the uploaded URLs does not matter; fb4 must be
        // absent.
        assertEquals(setOf("fb1.png", "fb2.png", "fb3.png"), urls.map { it.substringAfterLast('-') }.toSet())
        // Every photo() file is the same blank PNG, so photos[0]'s bytes must match each download.
        urls.forEach { url -> http.newCall(Request.Builder().url(url).build()).execute().use { assertTrue(it.body()!!.bytes().contentEquals(photos[0].readBytes())) } }
        // happen_at must be a date and time in the form yyyy-MM-dd HH:mm:ss.
        assertTrue(sent["happen_at"].asString.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
    }

    @Test
    fun feedbackWithoutTitleTypeDeviceOrTimeIsNotSent() {
        loggedInOnMeTab()
        tapEntry(R.string.me_feedback)
        arrive(R.id.feedbackFragment)
        AppRunner.current().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.add_feedback, 0)
        arrive(R.id.feedbackAddFragment)
        AppRunner.tap(str(R.string.submit))
        // With nothing filled in, the first check that fails gives q3.
        assertEquals(str(R.string.q3), message())
        AppRunner.type(str(R.string.feedback_title_hint), "No type")
        AppRunner.tap(str(R.string.submit))
        // With only a title, the missing type gives q4. Each later step fills one more field, and
        // the next missing one (device, then time) gives q5 and then q6.
        assertEquals(str(R.string.q4), message())
        chooseFirst(R.id.my_type)
        AppRunner.tap(str(R.string.submit))
        assertEquals(str(R.string.q5), message())
        chooseFirst(R.id.my_device)
        AppRunner.tap(str(R.string.submit))
        assertEquals(str(R.string.q6), message())
        AppRunner.settle()
        // Every submit was refused, so the page stays on the add form and the server holds no
        // feedback.
        assertEquals(R.id.feedbackAddFragment, AppRunner.destination())
        assertEquals(0, post("personal/feedbackList")["data"].asJsonArray.size())
    }

    @Test
    fun messagesListedAndOneOpened() {
        loggedInOnMeTab()
        // Calls the Me page's click handler for messages directly, without tapping a view.
        meFragment().ProxyClick().toMessage()
        arrive(R.id.messageFragment)
        val first = post("article/lists")["data"].asJsonArray[0].asJsonObject
        // The field read follows App.language, through lang().
        val title = first[lang("title", "title_en")].asString
        AppRunner.waitUntil { AppRunner.visibleTexts().contains(title) }
        click(AppRunner.view(title))
        AppRunner.waitUntil { AppRunner.destination() == R.id.messageDetFragment && AppRunner.visibleTexts().contains(title) }
        val detail = AppRunner.current().findViewById<TextView>(R.id.tv_detail).text.toString()
        // The detail view shows the article's HTML content as plain text, so the expected text is
        // converted with html() first.
        assertEquals(html(first[lang("content", "content_en")].asString), detail)
    }

    @Test
    fun manualListedAndAnEntryOpensInTheWebPage() {
        loggedInOnMeTab()
        meFragment().ProxyClick().toInstruction()
        arrive(R.id.instructionFragment)
        // The second manual entry is fetched with a GET, the way get() sends it.
        val entry = get("personal/instructionsList")["data"].asJsonArray[1].asJsonObject
        val title = entry[lang("title", "title_en")].asString
        AppRunner.waitUntil { AppRunner.visibleTexts().contains(title) }
        click(AppRunner.view(title))
        arrive(R.id.webFragment)
        assertTrue(AppRunner.visibleTexts().contains(title))
        // The web page is fed the entry's content through loadDataWithBaseURL, not through a URL.
        assertEquals(entry[lang("content", "content_en")].asString, shadowOf(webView()).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun aboutOpensThePrivacyPolicyAndTheUserAgreement() {
        loggedInOnMeTab()
        tapEntry(R.string.me_about)
        arrive(R.id.aboutTotalFragment)
        // Each about label is paired with the fragmentinfo id whose content its page should load:
        // s3 with 1 and s4 with 2.
        for ((label, page) in listOf(R.string.s3 to 1, R.string.s4 to 2)) {
            click(AppRunner.view(str(label)))
            arrive(R.id.webFragment)
            val expected = post("pub/fragmentinfo", "id" to "$page")["data"].asJsonObject[lang("content", "content_en")].asString
            AppRunner.waitUntil { shadowOf(webView()).lastLoadDataWithBaseURL?.data == expected }
            assertTrue(AppRunner.visibleTexts().contains(str(label)))
            // Going back must return to the about page before the next label is tapped.
            AppRunner.current().onBackPressed()
            arrive(R.id.aboutTotalFragment)
        }
    }

    @Test
    fun newerVersionShownAndTheUpdateLogOpens() {
        // A temporary 50 000-byte file serves as the package the server offers.
        val apk = File.createTempFile("update", ".apk").apply { writeBytes(ByteArray(50_000) { it.toByte() }); deleteOnExit() }
        server.publishUpdate("9.9.9", apk, "<p>新版本说明</p>", "<p>What is new</p>")
        loggedInOnMeTab()
        tapEntry(R.string.me_check_update)
        arrive(R.id.appUpdateFragment)
        // The page shows q128 followed by the version's digits without dots: 9.9.9 becomes "999".
        AppRunner.waitUntil { AppRunner.visibleTexts().any { it.contains(str(R.string.q128) + "999") } }
        // the update log lists the release; its entry opens the notes
        click(AppRunner.view(str(R.string.q14)))
        arrive(R.id.updateLogFragment)
        val title = lang("版本 9.9.9", "Version 9.9.9")
        AppRunner.waitUntil { AppRunner.visibleTexts().contains(title) }
        click(AppRunner.view(title))
        arrive(R.id.updateDetailFragment)
        assertEquals(lang("新版本说明", "What is new"), AppRunner.current().findViewById<TextView>(R.id.tv_detail).text.toString().trim())
    }

    @Test
    fun theOfferedPackageDownloads() {
        val apk = File.createTempFile("update", ".apk").apply { writeBytes(ByteArray(50_000) { it.toByte() }); deleteOnExit() }
        server.publishUpdate("9.9.10", apk, "<p>新版本</p>", "<p>New version</p>")
        loggedInOnMeTab()
        tapEntry(R.string.me_check_update)
        arrive(R.id.appUpdateFragment)
        // Version 9.9.10 appears as "9910" after the q128 text.
        AppRunner.waitUntil { AppRunner.visibleTexts().any { it.contains(str(R.string.q128) + "9910") } }
        // Robolectric starts no service: the binding is handed the library's real service, which downloads on its own threads
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val service = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FileDownloadService.SeparateProcessService::class.java), service.onBind(Intent()))
        // first the package cannot be had: the page says why and offers the update again
        val page = fragments().filterIsInstance<AppUpdateFragment>().single()
        val url = page.mViewModel.updateUrl
        // Points the download at a file the server does not have, so the server answers 404.
        page.mViewModel.updateUrl = server.baseUrl.replace("/api/", "/files/gone.apk")
        click(AppRunner.view(str(R.string.q126)))
        AppRunner.waitUntil(20) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val shown = message()
        // The dialog's message must carry the 404 status.
        assertTrue(shown, shown.contains("404"))
        // After the failure the button still reads q126, so the update can be started again.
        assertEquals(str(R.string.q126), AppRunner.current().findViewById<TextView>(R.id.tv1).text.toString())
        // The real URL is put back before the second tap starts the download.
        page.mViewModel.updateUrl = url
        click(AppRunner.view(str(R.string.q126)))
        // the package lands in the cache folder and is handed to the installer through the app's FileProvider
        val end = System.currentTimeMillis() + 20_000
        var install: Intent? = null
        while (install == null) {
            check(System.currentTimeMillis() < end) { "the package was not handed to the installer" }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) // the library's callbacks come on delayed messages
            install = shadowOf(app).nextStartedActivity
        }
        val intent = install!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // Finds the cache file whose name is the last segment of the intent's content URI.
        val file = app.cacheDir.listFiles()!!.single { intent.data!!.lastPathSegment == it.name }
        assertEquals("content://com.menredess.app.fileprovider/cache/" + file.name, intent.data.toString())
        // The stored package must match the published file byte for byte.
        assertTrue(file.readBytes().contentEquals(apk.readBytes()))
        // Unbinds the downloader from the service handed over above.
        FileDownloader.getImpl().unBindService()
    }

    // ---- helpers ----

    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Picks which of the two field names or texts to expect, following App.language.
     */
    private fun lang(cn: String, en: String) = if ("" == App.language) cn else en

    /**
     * Renders HTML in legacy mode to plain text, for comparison with what a TextView shows.
     */
    private fun html(s: String) = android.text.Html.fromHtml(s, android.text.Html.FROM_HTML_MODE_LEGACY).toString()

    /**
     * Sends the fields as a form body, which makes call() issue a POST.
     */
    private fun post(path: String, vararg fields: Pair<String, String>): JsonObject = call(path, FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build())

    /**
     * With no body, call() issues a GET.
     */
    private fun get(path: String): JsonObject = call(path, null)

    private fun call(path: String, body: FormBody?): JsonObject {
        val request = Request.Builder().url(server.baseUrl + path).header("token", token)
        if (body != null) request.post(body)
        http.newCall(request.build()).execute().use {
            val json = JsonParser.parseString(it.body()!!.string()).asJsonObject
            // Any code other than 10000 throws IllegalStateException, with the path and the whole
            // reply in its message.
            check(json["code"].asInt == 10000) { "$path: $json" }
            return json
        }
    }

    /** A new account with one device, stored as logged in; the app is started and the Me tab shown. Returns the device id. */
    private fun loggedInOnMeTab(): String {
        val a = TestServer.newAccount("137")
        token = a.token
        // The last 7 characters of the account keep the device's serial fields distinct per
        // account.
        val n = a.account.takeLast(7)
        val d = TestServer.bind(a, "ESS$n ess_$n secret$n ESS MR-ESS-5K pk_ess_5k 1.2.3 5000 3200 1200 64")
        held = d
        val user = TestServer.login(a)
        // Chooses the account's first family as the selected one; the list must not be null or
        // empty.
        user.chooseFamilyBean = user.family_list!![0]
        // The bound device is stored as the chosen device in the logged-in user.
        user.chooseDeviceName = d.deviceName
        AppRunner.loggedIn(user)
        // the build gives the app its version name (1.0.0); the manifest here has none
        shadowOf(RuntimeEnvironment.getApplication().packageManager).getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().packageName).versionName = "1.0.0"
        AppRunner.launch()
        arrive(R.id.mainfragment)
        // Selecting the item switches the bottom bar to the Me tab.
        AppRunner.current().findViewById<BottomNavigationViewEx>(R.id.mainBottom).selectedItemId = R.id.menu_me
        AppRunner.settle()
        // The feedback test compares this id with device_id.
        return d.id
    }

    /** Waits for [destination]; then lets the half second pass in which navigateAction ignores further steps. */
    private fun arrive(destination: Int) {
        AppRunner.waitUntil { AppRunner.destination() == destination }
        AppRunner.settle()
    }

    private fun fragments(): List<Fragment> {
        // Collects each fragment and, recursively, the fragments in its child manager, so nested
        // pages are found too.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all((AppRunner.current() as FragmentActivity).supportFragmentManager)
    }

    /**
     * The first MeFragment found in that tree.
     */
    private fun meFragment() = fragments().filterIsInstance<MeFragment>().first()

    /** Taps the Me tab's entry labelled [label] (the row around the label takes the tap). */
    private fun tapEntry(label: Int) = click(AppRunner.view(str(label)))

    /**
     * Every tap in this class goes through AppRunner.tap().
     */
    private fun click(view: View) = AppRunner.tap(view)

    /** Opens the chooser behind the row [id] and picks its first entry. */
    private fun chooseFirst(id: Int) {
        // The dialog that was already there is remembered, so the wait ends only on a new dialog
        // that is showing.
        val before = ShadowDialog.getLatestDialog()
        click(AppRunner.current().findViewById(id))
        AppRunner.waitUntil { ShadowDialog.getLatestDialog().let { it != null && it != before && it.isShowing } }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.dialog_recyclerview)
        // Waits until the chooser's list has laid out at least one row before tapping the first.
        AppRunner.waitUntil { list.childCount > 0 }
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialogView(text: String): View {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        // The first TextView in the newest dialog whose text equals [text]; it throws if there is
        // none.
        return (dialog.window!!.decorView as ViewGroup).findViewsOfType<TextView>().first { it.text.toString() == text }
    }

    private fun message(): String {
        val dialog = ShadowDialog.getLatestDialog()
        // Reads the newest dialog's standard message text.
        val text = dialog.findViewById<TextView>(android.R.id.message).text.toString()
        // Dismisses the dialog and drains the looper, so the next step starts with it closed.
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        return text
    }

    /**
     * The current page must hold exactly one WebView.
     */
    private fun webView(): WebView = (AppRunner.current().window.decorView as ViewGroup).findViewsOfType<WebView>().single()

    /**
     * Lists this group's views of type T, the group itself included.
     */
    private inline fun <reified T : View> ViewGroup.findViewsOfType(): List<T> = allViews(this).filterIsInstance<T>()

    /**
     * Lists the view and all its descendants, depth first, each parent before its children.
     */
    private fun allViews(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()

    /** A picture in the phone's camera folder. */
    private fun photo(name: String): File {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).apply { mkdirs() }
        val file = File(dir, name)
        // Each call writes the same blank 20×20 ARGB bitmap as a PNG, so every photo file has
        // identical bytes.
        FileOutputStream(file).use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
