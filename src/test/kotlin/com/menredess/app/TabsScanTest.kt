/*
 * Checks adding a device by scanning a code, and switching the main screen's tabs. Each scan test
 * sets what the camera sees and starts the scan with AppRunner. It then checks whether the scanner
 * closed, whether the server bound the device, or which screen followed. The Wi-Fi test first
 * gives Robolectric's WifiManager a connection for the setup screen to read.
 */
package com.menredess.app

import android.Manifest
import android.content.pm.PackageManager
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.widget.ImageView
import android.widget.TextView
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

/**
 * Runs with native graphics, so views are measured and drawn by the real Android graphics code.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TabsScanTest : AppTest() {


    @Test
    fun bindingScannedDeviceListsItInTheFamily() {
        // A random eight-digit tail after ESS9 gives a serial unlikely to exist already; the upper
        // bound is exclusive.
        val sn = "ESS9" + Random.nextInt(10000000, 99999999)
        // Registers the device with the server so that its serial, name and secret are accepted
        // when it is bound.
        server.store.addDevice("$sn dev_$sn secret_$sn ESS MR-ESS-5K pk_ess_5k 1.2.3 5000 1000 500 50")
        AppRunner.logInNewUser()
        // The code carries the serial, device name and secret as JSON, matching the record just
        // added.
        AppRunner.cameraSees(Gson().toJson(mapOf("sn" to sn, "device_name" to "dev_$sn", "device_secret" to "secret_$sn")))
        val scan = AppRunner.scanAndAdd()
        // The scanner closes once binding succeeds.
        AppRunner.waitUntil { scan.isFinishing }
        // A non-null owner means the server bound the device.
        assertTrue(server.store.device(sn).ownerId != null)
        // the family list reloads and shows the new device (named by the server after its model and serial)
        AppRunner.waitUntil { AppRunner.visibleTexts().contains("MR-ESS-5K ${sn.takeLast(4)}") }
    }

    @Test
    fun unknownSerialIsRefusedAndTheScannerStays() {
        AppRunner.logInNewUser()
        // The code is well-formed, but the serial is unknown to the server's store, so binding is
        // refused.
        AppRunner.cameraSees(Gson().toJson(mapOf("sn" to "ESS0000000000", "device_name" to "dev_ESS0000000000", "device_secret" to "secret_ESS0000000000")))
        val scan = AppRunner.scanAndAdd()
        // settle lets pending work run, and the scanner must still be open afterwards.
        AppRunner.settle()
        assertTrue(!scan.isFinishing)
    }

    @Test
    fun aCodeThatIsNotADevicesShowsNoDevice() {
        AppRunner.logInNewUser()
        // A code that is not a device's JSON.
        AppRunner.cameraSees("https://example.com/")
        AppRunner.tap(AppRunner.current().getString(R.string.add_device))
        AppRunner.waitUntil { AppRunner.current() is ScanActivity }
        AppRunner.settle()
        // No add page was pushed on the scan activity.
        assertTrue((AppRunner.current() as ScanActivity).supportFragmentManager.fragments.none { it is DeviceAddFragment })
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
        // its router 192.168.1.1, mask 255.255.255.0 and DNS server 192.168.1.53 (as Android keeps them, lowest byte first)
        shadowOf(app.getSystemService(WifiManager::class.java)).setDhcpInfo(DhcpInfo().apply { gateway = 0x0101A8C0; netmask = 0x00FFFFFF; dns1 = 0x3501A8C0 })
        AppRunner.logInNewUser()
        // Unlike the ESS codes above, this one carries pid, and the scan leads to the Wi-Fi setup
        // screen rather than the family list.
        AppRunner.cameraSees(Gson().toJson(mapOf("sn" to "LFP2302000009", "device_name" to "lfp_9", "device_secret" to "s9", "pid" to "pk_lfp")))
        AppRunner.scanAndAdd()
        AppRunner.waitUntil { AppRunner.current() is WirelessConfigActivity }
        // the screen asks for location first: once granted it shows the network
        AppRunner.allow()
        // The SSID shows in quotes, as WifiInfo reports it, and the addresses come from the DHCP
        // values set above.
        assertTrue(AppRunner.visibleTexts().containsAll(listOf("02:00:00:12:34:56", "\"home\"", "192.168.1.23", "192.168.1.1")))
        assertEquals("255.255.255.0", AppRunner.current().findViewById<TextView>(R.id.tv_Subnet_Mask).text.toString())
        assertEquals("192.168.1.1", AppRunner.current().findViewById<TextView>(R.id.tv_Router).text.toString())
        // Tapping the container moves on to the Bluetooth device list.
        AppRunner.current().findViewById<android.view.View>(R.id.container).performClick()
        AppRunner.waitUntil { AppRunner.current() is SelectBluetoothActivity }
    }

    @Test
    fun bottomBarSwitchesTabs() {
        val sn = "ESS9" + Random.nextInt(10000000, 99999999)
        server.store.addDevice("$sn dev_$sn secret_$sn ESS MR-ESS-5K pk_ess_5k 1.2.3 5000 1000 500 50")
        AppRunner.logInNewUser()
        AppRunner.cameraSees(Gson().toJson(mapOf("sn" to sn, "device_name" to "dev_$sn", "device_secret" to "secret_$sn")))
        val scan = AppRunner.scanAndAdd()
        AppRunner.waitUntil { scan.isFinishing }
        // opening the device from the family list goes to the main screen with its three tabs
        AppRunner.waitUntil { AppRunner.visibleTexts().contains("MR-ESS-5K ${sn.takeLast(4)}") }
        // Lets the family list finish its pending work before its row is tapped.
        AppRunner.settle()
        AppRunner.tap("MR-ESS-5K ${sn.takeLast(4)}")
        AppRunner.waitUntil { AppRunner.destination() == R.id.mainfragment }
        val activity = AppRunner.current()
        val pager = activity.findViewById<ViewPager2>(R.id.mainViewpager)!!
        val bar = activity.findViewById<BottomNavigationViewEx>(R.id.mainBottom)!!
        // the System tab's trial check closes the app 10 s after the tab opens: the tabs are switched within them
        for ((item, page) in listOf(R.id.menu_system to 1, R.id.menu_me to 2, R.id.menu_main to 0)) {
            bar.selectedItemId = item
            // Runs the selection listener's work before the pager's page is read.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(page, pager.currentItem)
        }
    }
}
