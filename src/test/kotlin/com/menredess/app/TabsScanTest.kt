package com.menredess.app

import android.Manifest
import android.content.pm.PackageManager
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.mp.essui.activity.ScanActivity
import me.hgj.jetpackmvvm.mp.essui.fragment.me.DeviceAddFragment
import me.hgj.jetpackmvvm.mp.lfpui.activity.WirelessConfigActivity
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.SelectBluetoothActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowWifiInfo
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlin.random.Random

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TabsScanTest : AppTest() {


    private fun post(path: String, vararg fields: Pair<String, String>) {
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + path).post(body).build()).execute().close()
    }

    /** A registered account, logged in through the login screen; a user with no device lands on the family screen. */
    private fun loginNewUser(): String {
        val account = TestServer.newAccount().account
        MMKV.mmkvWithID("app").encode("isAgree", true)
        AppRunner.launch()
        AppRunner.type(AppRunner.current().getString(R.string.login_account_hint), account)
        AppRunner.type(AppRunner.current().getString(R.string.login_password_hint), "secret1")
        AppRunner.tap(AppRunner.current().getString(R.string.login_button))
        AppRunner.waitUntil { AppRunner.destination() == R.id.familyFragment }
        return account
    }

    /** The phone's camera sees a QR code holding [text]. */
    private fun cameraSees(text: String) {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val image = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 300) for (y in 0 until 300) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        val file = File.createTempFile("scan", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", file)
        System.setProperty("menredess.cameraImage", file.path)
    }

    /** Scans the QR code from the family screen's footer and taps Add on the device screen it opens. */
    private fun scanAndAdd(): ScanActivity {
        AppRunner.tap(AppRunner.current().getString(R.string.add_device))
        AppRunner.waitUntil { AppRunner.current() is ScanActivity }
        val scan = AppRunner.current() as ScanActivity
        AppRunner.waitUntil { scan.supportFragmentManager.fragments.any { it is DeviceAddFragment && it.view != null } }
        val add = scan.supportFragmentManager.fragments.filterIsInstance<DeviceAddFragment>().single()
        // the add button is the screen's image (the toolbar's back button is an ImageButton)
        fun firstImage(v: android.view.View): ImageView? = when (v) {
            is android.widget.ImageButton -> null
            is ImageView -> v
            is android.view.ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { firstImage(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        firstImage(add.requireView())!!.performClick()
        return scan
    }

    @Test
    fun bindingScannedDeviceListsItInTheFamily() {
        val sn = "ESS9" + Random.nextInt(10000000, 99999999)
        server.store.addDevice("$sn dev_$sn secret_$sn ESS MR-ESS-5K pk_ess_5k 1.2.3 5000 1000 500 50")
        loginNewUser()
        cameraSees(Gson().toJson(mapOf("sn" to sn, "device_name" to "dev_$sn", "device_secret" to "secret_$sn")))
        val scan = scanAndAdd()
        AppRunner.waitUntil { scan.isFinishing }
        assertTrue(server.store.device(sn).ownerId != null)
        // the family list reloads and shows the new device (named by the server after its model and serial)
        AppRunner.waitUntil { AppRunner.visibleTexts().contains("MR-ESS-5K ${sn.takeLast(4)}") }
    }

    @Test
    fun unknownSerialIsRefusedAndTheScannerStays() {
        loginNewUser()
        cameraSees(Gson().toJson(mapOf("sn" to "ESS0000000000", "device_name" to "dev_ESS0000000000", "device_secret" to "secret_ESS0000000000")))
        val scan = scanAndAdd()
        AppRunner.settle()
        assertTrue(!scan.isFinishing)
    }

    @Test
    fun scanningABatteryWithAProductIdOpensItsWifiSetupThenTheBluetoothList() {
        // the phone is on the Wi-Fi network "home"
        val app = RuntimeEnvironment.getApplication()
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("home")
        shadowOf(info).setBSSID("02:00:00:12:34:56")
        shadowOf(info).setNetworkId(1)
        shadowOf(info).setInetAddress(java.net.InetAddress.getByName("192.168.1.23"))
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
        // its router 192.168.1.1 (the address as Android keeps it, lowest byte first)
        shadowOf(app.getSystemService(WifiManager::class.java)).setDhcpInfo(DhcpInfo().apply { gateway = 0x0101A8C0; dns1 = 0x0101A8C0 })
        loginNewUser()
        cameraSees(Gson().toJson(mapOf("sn" to "LFP2302000009", "device_name" to "lfp_9", "device_secret" to "s9", "pid" to "pk_lfp")))
        scanAndAdd()
        AppRunner.waitUntil { AppRunner.current() is WirelessConfigActivity }
        // the screen asks for location first: once granted it shows the network
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        AppRunner.current().onRequestPermissionsResult(1, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(AppRunner.visibleTexts().containsAll(listOf("02:00:00:12:34:56", "\"home\"", "192.168.1.23", "192.168.1.1")))
        AppRunner.current().findViewById<android.view.View>(R.id.container).performClick()
        AppRunner.waitUntil { AppRunner.current() is SelectBluetoothActivity }
    }

    @Test
    fun bottomBarSwitchesTabs() {
        val sn = "ESS9" + Random.nextInt(10000000, 99999999)
        server.store.addDevice("$sn dev_$sn secret_$sn ESS MR-ESS-5K pk_ess_5k 1.2.3 5000 1000 500 50")
        loginNewUser()
        cameraSees(Gson().toJson(mapOf("sn" to sn, "device_name" to "dev_$sn", "device_secret" to "secret_$sn")))
        val scan = scanAndAdd()
        AppRunner.waitUntil { scan.isFinishing }
        // opening the device from the family list goes to the main screen with its three tabs
        AppRunner.waitUntil { AppRunner.visibleTexts().contains("MR-ESS-5K ${sn.takeLast(4)}") }
        AppRunner.settle()
        AppRunner.tap("MR-ESS-5K ${sn.takeLast(4)}")
        AppRunner.waitUntil { AppRunner.destination() == R.id.mainfragment }
        val activity = AppRunner.current()
        val pager = activity.findViewById<ViewPager2>(R.id.mainViewpager)!!
        val bar = activity.findViewById<BottomNavigationViewEx>(R.id.mainBottom)!!
        // the System tab's trial check closes the app 10 s after the tab opens: the tabs are switched within them
        for ((item, page) in listOf(R.id.menu_system to 1, R.id.menu_me to 2, R.id.menu_main to 0)) {
            bar.selectedItemId = item
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(page, pager.currentItem)
        }
    }
}
