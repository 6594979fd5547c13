/*
 * Runs the whole app inside Robolectric for tests. AppTest gives each test the shared server and
 * ends it with AppRunner.close. AppRunner starts the launcher activity and keeps a controller for
 * every activity the app starts after it. It also offers user actions (tap, type, allow, show the
 * camera a QR code) and ways to read the screen. Main-looper time passes only when settle,
 * waitUntil or idle is called, while OkHttp calls run on real threads, so every wait mixes looper
 * idling with short real sleeps.
 */
package com.menredess.app

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import app.ui.AccountManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.mp.essui.activity.ScanActivity
import me.hgj.jetpackmvvm.mp.essui.fragment.me.DeviceAddFragment
import me.hgj.jetpackmvvm.ext.download.DownLoadManager
import me.hgj.jetpackmvvm.mp.app.network.apiService
import me.hgj.jetpackmvvm.mp.data.model.bean.UserInfo
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import java.lang.reflect.Proxy
import me.hgj.jetpackmvvm.mp.app.App
import me.hgj.jetpackmvvm.mp.app.appViewModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import socket.DeviceChannel
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import java.io.FileOutputStream
import java.time.Duration

/** What every test of the app shares: the server stand-in, and the app closed at the end of each test. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {
    val server = TestServer.server

    /**
     * Runs after every test, passing or failing, so that leftover activities and replies cannot
     * reach the next test and a stored crash fails this one.
     */
    @After
    fun closeApp() = AppRunner.close()
}

/**
 * Starts the app as the launcher does and follows the activities it starts, under Robolectric.
 */
object AppRunner {

    /**
     * Every activity started so far, oldest first; the last one that is not finishing is the one
     * on screen. launch and close both clear it.
     */
    val controllers = ArrayList<ActivityController<out Activity>>()

    /** What no code caught on the main thread: on a phone the app dies of it; close() fails the test with it. */
    @Volatile private var died: Throwable? = null

    /** Starts the manifest's launcher activity and follows every activity started after it. */
    fun launch(): Activity {
        controllers.clear()
        died = null
        // An error that no code caught on the main thread is kept and printed here; close rethrows
        // the latest one, so a crash fails the test at its end.
        Looper.getMainLooper().thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> died = e.also { it.printStackTrace() } }
        // Robolectric keeps static state between tests: the lazy appViewModel and the socket client outlive a
        // test's Application, so give the new start one process-wide AppViewModel read from the stored account
        App.appViewModelInstance = appViewModel
        // Reads the stored user, so a loggedIn call before launch makes the app start logged in;
        // with no stored user both values are null.
        appViewModel.userInfo.value = AccountManager.getUserInfo()
        appViewModel.deviceName.value = AccountManager.getUserInfo()?.chooseDeviceName
        // The process-wide DeviceChannel is disconnected so that a connection from an earlier test
        // does not carry into this one.
        DeviceChannel.getInstance().disconnect(false)
        batteryInRange()
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws when the manifest declares no launcher activity.
        val info = app.packageManager.queryIntentActivities(main, 0).first().activityInfo
        // An explicit class name is what start needs to load the activity class by reflection.
        main.setClassName(info.packageName, info.name)
        start(main)
        // settle returns null only when the app closed at once, and the !! turns that into a
        // failed launch.
        return settle()!!
    }

    /**
     * The phone's Bluetooth is on and a battery is in range: its BLE scan finds the device named by the setting
     * menredess.bleBattery (default SELSARIA-LFP, with the prefix the app looks for); the device's BluFi stand-in
     * (stubs/blufi) answers for it.
     */
    private fun batteryInRange() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val battery = ShadowBluetoothDevice.newInstance("24:0A:C4:00:00:01")
        shadowOf(battery).setName(System.getProperty("menredess.bleBattery", "SELSARIA-LFP"))
        // A result with no scan record, RSSI -50 and timestamp 0, added to the shadow scanner so
        // that the app's scan can return it.
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(battery, null, -50, 0))
    }

    /** A new account logged in through the login screen: a user with no device lands on the family screen. */
    fun logInNewUser(): String {
        val account = TestServer.newAccount().account
        // The agreement is marked accepted before launch, as loggedIn also does.
        MMKV.mmkvWithID("app").encode("isAgree", true)
        launch()
        type(current().getString(R.string.login_account_hint), account)
        type(current().getString(R.string.login_password_hint), "secret1")
        tap(current().getString(R.string.login_button))
        // Fails after the default 10 s if the login does not land on the family screen.
        waitUntil { destination() == R.id.familyFragment }
        return account
    }

    /** The phone's camera sees a QR code holding [text]. */
    fun cameraSees(text: String) {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val image = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
        // Dark modules become black (0) and light ones white, one pixel for each cell of the 300
        // by 300 matrix.
        for (x in 0 until 300) for (y in 0 until 300) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        // A temporary file that is removed when the JVM exits, so runs leave no images behind.
        val file = File.createTempFile("scan", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", file)
        // The image is handed over by its path through this system property.
        System.setProperty("menredess.cameraImage", file.path)
    }

    /** Scans the QR code from the family screen's footer and taps Add on the device screen it opens. */
    fun scanAndAdd(): ScanActivity {
        tap(current().getString(R.string.add_device))
        waitUntil { current() is ScanActivity }
        val scan = current() as ScanActivity
        // The Add screen is a fragment of ScanActivity, so its view must exist before it can be
        // searched.
        waitUntil { scan.supportFragmentManager.fragments.any { it is DeviceAddFragment && it.view != null } }
        // the add button is the screen's image (the toolbar's back button is an ImageButton)
        fun firstImage(v: View): ImageView? = when (v) {
            is ImageButton -> null
            is ImageView -> v
            is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { firstImage(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        // single() and !! fail the test unless there is exactly one Add fragment and it holds a
        // plain image.
        firstImage(scan.supportFragmentManager.fragments.filterIsInstance<DeviceAddFragment>().single().requireView())!!.performClick()
        return scan
    }

    /** The user allows what the screen last asked for in the system's permission dialog. */
    fun allow() {
        val activity = current()
        // Does nothing when the screen asked for no permission.
        val request = shadowOf(activity).lastRequestedPermission ?: return
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        // Every requested permission is granted first, then each one is reported to the activity
        // as granted, as the system dialog would report it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // Runs whatever the activity posted in reply.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** [user] stored as the login stores it, the agreement accepted: the next launch starts logged in. */
    fun loggedIn(user: UserInfo) {
        MMKV.mmkvWithID("app").encode("isAgree", true)
        AccountManager.saveUserInfo(user)
        AccountManager.setLogin(true)
        AccountManager.saveToken(user.token)
    }

    /** Closes the app as its process ends, once no reply to its requests can reach the next test. */
    fun close() {
        val handler = Proxy.getInvocationHandler(apiService)
        // apiService is a Retrofit proxy; the Retrofit that made it is read from the this$0 field
        // of its invocation handler, which refers to the enclosing Retrofit.
        val retrofit = handler.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(handler) as Retrofit
        // the app's requests, and its downloads and trial check
        val clients = listOf(retrofit, DownLoadManager.retrofit).map { (it.callFactory() as OkHttpClient).dispatcher() }
        // Idles the main thread and sleeps 10 ms per round until no call is running or 30 s have
        // passed, so at most about 3,000 rounds.
        fun drain() {
            val end = System.currentTimeMillis() + 30_000
            do {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            } while (clients.any { it.runningCallsCount() > 0 } && System.currentTimeMillis() < end)
            // a reply is posted to the main thread before its call counts as finished
            shadowOf(Looper.getMainLooper()).idle()
        }
        drain() // replies reach the screens that asked
        // Newest first, as a back stack unwinds. runCatching keeps one failing activity from
        // stopping the rest, though a failure skips the remaining steps for that activity.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
        // A second drain lets requests sent while the screens were being torn down finish.
        drain()
        // Thrown last, so the app is already closed even when the test fails.
        died?.let { throw AssertionError("the app died", it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        // a system screen (a permission request, the installer) has no component in this app: it is not started
        val cls = Class.forName(intent.component?.className ?: return) as Class<Activity>
        // setup takes the activity through create, start, resume and visible, so it is on screen
        // when this returns.
        controllers += Robolectric.buildActivity(cls, intent).setup()
    }

    /**
     * Lets time pass (4 s of the app's clock: a message shown for 10 s is still seen) and starts the activities the
     * app asked for, until nothing more happens; null once the app closed.
     */
    fun settle(): Activity? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // 20 rounds of 200 ms give 4 s of looper time and at least 1 s of real time. An activity
        // started in one round has its own work run in the following rounds.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50) // requests to the server run on their own threads in real time
            var next = app.nextStartedActivity
            while (next != null) {
                // start ignores intents that name no component, so system screens are skipped here
                // too.
                start(next)
                next = app.nextStartedActivity
            }
        }
        return shown()
    }

    /** The activity on the screen; null once the app closed. */
    private fun shown(): Activity? = controllers.lastOrNull { !it.get().isFinishing }?.get()

    /**
     * Throws IllegalStateException with this message when every activity is finishing or none was
     * started.
     */
    fun current(): Activity = checkNotNull(shown()) { "the app has closed" }

    /** The root of the dialog or pop-up window shown over the activity, if one is. */
    fun overlay(): View? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView
        ?: shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView

    /** Idles the main thread until [done] holds, while the app's requests run on their own threads. */
    fun waitUntil(seconds: Int = 10, done: () -> Boolean) {
        // The limit is real time; each round also advances the looper by 50 ms and sleeps 20 ms,
        // so 10 s allows at most 500 rounds.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            var next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            while (next != null) {
                start(next)
                next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            }
            // done is checked before the time limit, so a condition that holds in the last round
            // still passes.
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** The shown view under [root] that displays [text] (text or hint). */
    fun view(text: String, root: View = current().window.decorView): TextView {
        // Searches depth first and skips hidden views together with their children; it returns the
        // first match in child order, and the text or hint must equal the whole string.
        fun find(v: View, clickable: Boolean): TextView? {
            if (!v.isShown) return null
            if (v is TextView && (v.text?.toString() == text || v.hint?.toString() == text) && (!clickable || v.isClickable)) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), clickable)?.let { return it }
            return null
        }
        // a clickable view first: titles share some texts with buttons
        return find(root, true) ?: find(root, false) ?: error("no view shows \"$text\" in ${visibleTexts(root)}")
    }

    /** Taps the view showing [text]. */
    fun tap(text: String) = tap(view(text))

    /** Taps [view] as a finger does: the tap lands on the nearest view that takes it (a list row for its text). */
    fun tap(view: View) {
        (generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view).performClick()
        // Idles the main thread so that what the click posted has run before the caller reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The text of the latest toast (ToastUtils shows it in a view of its own, Toast.makeText in none). */
    @Suppress("DEPRECATION")
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { v ->
        fun texts(v: View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
        // The non-blank texts of the toast's view, joined with ", "; a toast with no view falls
        // back to its plain text.
        texts(v).filter { it.isNotBlank() }.joinToString()
    } ?: ShadowToast.getTextOfLatestToast()

    /** Types [value] into the field whose hint is [hint]. */
    fun type(hint: String, value: String) {
        // Throws unless the hint belongs to a shown TextView; the idle runs whatever the new text
        // set off.
        view(hint).setText(value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The destination the navigation host of the current activity shows. */
    fun destination(): Int {
        val nav = androidx.navigation.Navigation.findNavController(current(), R.id.host_fragment)
        // The !! throws when the graph has no current destination.
        return nav.currentDestination!!.id
    }

    /** The texts a user sees on the screen (or in the window of [root]), top to bottom. */
    fun visibleTexts(root: View = current().window.decorView): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) {
                // An empty text falls back to the hint, so an empty field still lists its prompt;
                // blank results are skipped.
                val text = v.text?.toString().orEmpty().ifEmpty { v.hint?.toString().orEmpty() }
                if (text.isNotBlank()) out += text
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Draws the screen (or the window of [decor]) into target/screens/<name>.png. */
    fun screenshot(name: String, decor: View = current().window.decorView): File {
        // createBitmap rejects a zero size, so a view that is not yet laid out is drawn as 1 by 1.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // The folder is relative to the working directory and is created if it is absent.
        val file = File("target/screens", "$name.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality of 100 has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
