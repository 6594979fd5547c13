/*
 * Walks a new user through adding an LFP battery and checks where each password leads. toPassword
 * logs in, feeds a QR payload to the camera and adds the battery. It then steps through Wi-Fi
 * setup, the Bluetooth list and the battery's Wi-Fi list to the password for Home. Each test then
 * types a password and checks the outcome: the battery bound and listed, a refusal, a failure with
 * a retry, or a server rejection. Serials are random, so devices added to the server store do not
 * clash between tests.
 */
package com.menredess.app

import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import me.hgj.jetpackmvvm.mp.lfpui.activity.LFPMainActivity
import me.hgj.jetpackmvvm.mp.lfpui.activity.WirelessConfigActivity
import me.hgj.jetpackmvvm.mp.lfpui.fragment.LFPHomeFragment
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.DeviceManagementFragment
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.EnterPasswordActivity
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.EquipmentConnectionStatusActivity
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.SelectBluetoothActivity
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.SelectWiFiActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import kotlin.random.Random

/** A battery added by scanning its QR code, then Bluetooth Wi-Fi provisioning, then binding it. */
class ProvisioningTest : AppTest() {

    @Test
    fun scannedBatteryIsProvisionedOverBluetoothAndListedInMyBatteries() {
        // Eight random digits after "LFP9" make a serial unlikely to be held by any earlier test.
        val sn = "LFP9" + Random.nextInt(10000000, 99999999)
        // The device is put into the server store with no owner; the returned record shows whether
        // binding set one.
        val d = server.store.addDevice("$sn lfp_$sn secret_$sn LFP MR-LFP-5.12 pk_lfp 2.0.1 2500 0 0 80")
        toPassword(sn)
        AppRunner.type("Password", "pass1234")
        AppRunner.tap("OK")
        // The lfp56 action appears once provisioning succeeds, and tapping it binds the battery.
        AppRunner.waitUntil { AppRunner.visibleTexts().contains(str(R.string.lfp56)) }
        AppRunner.tap(str(R.string.lfp56))
        AppRunner.waitUntil { AppRunner.current() is LFPMainActivity }
        // A set owner id shows the server bound the battery to the new user.
        assertTrue(d.ownerId != null)
        // my batteries, from the LFP home's switch row, hold it
        LfpApp.fragment<LFPHomeFragment>().mDatabind.qhLayout.performClick()
        AppRunner.waitUntil { AppRunner.destination() == R.id.DeviceManagementFragment }
        LfpApp.fragment<DeviceManagementFragment>()
        // The battery's name in the list shows it is among the user's batteries.
        AppRunner.waitUntil { AppRunner.visibleTexts().contains(d.name) }
    }

    @Test
    fun shortPasswordIsRefusedAndAWrongOneFailsWithARetry() {
        val sn = "LFP9" + Random.nextInt(10000000, 99999999)
        server.store.addDevice("$sn lfp_$sn secret_$sn LFP MR-LFP-5.12 pk_lfp 2.0.1 2500 0 0 80")
        toPassword(sn)
        // A five-character password is refused locally, so the screen stays on password entry.
        AppRunner.type("Password", "pass1")
        AppRunner.tap("OK")
        AppRunner.settle()
        assertTrue(AppRunner.current() is EnterPasswordActivity)
        // the battery sees Home, whose password this is not
        AppRunner.type("Password", "pass5678")
        AppRunner.tap("OK")
        AppRunner.waitUntil { AppRunner.visibleTexts().contains(str(R.string.lfp57)) }
        val status = AppRunner.current() as EquipmentConnectionStatusActivity
        // Tapping the button retries; the prompt then shows lfp55 until the failure text and
        // "Reconnect" return.
        status.findViewById<View>(R.id.tvBut).performClick()
        assertEquals(str(R.string.lfp55), status.findViewById<TextView>(R.id.tv_prompt).text.toString())
        AppRunner.waitUntil { AppRunner.visibleTexts().containsAll(listOf(str(R.string.lfp57), "Reconnect")) }
    }

    @Test
    fun aSerialTheServerDoesNotHoldIsNotBound() {
        // This serial was never added to the store, so binding reaches the server and is refused.
        toPassword("LFP0000000000")
        AppRunner.type("Password", "pass1234")
        AppRunner.tap("OK")
        AppRunner.waitUntil { AppRunner.visibleTexts().contains(str(R.string.lfp56)) }
        AppRunner.tap(str(R.string.lfp56))
        // After the refusal the status screen remains current.
        AppRunner.settle()
        assertTrue(AppRunner.current() is EquipmentConnectionStatusActivity)
        // the server's answer is shown
        assertEquals("No battery has this serial number", AppRunner.toast())
    }

    // ---- helpers ----

    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * A new user with no device logs in, scans the QR code of battery [sn] (with its product id) from the family screen, adds it,
     * and goes through its Wi-Fi setup, the Bluetooth list and the battery's Wi-Fi list to the password of Home.
     */
    private fun toPassword(sn: String) {
        AppRunner.logInNewUser()
        // The QR content is JSON carrying the serial, device name, secret and product id, matching
        // the names the tests give the device in the store.
        AppRunner.cameraSees(Gson().toJson(mapOf("sn" to sn, "device_name" to "lfp_$sn", "device_secret" to "secret_$sn", "pid" to "pk_lfp")))
        AppRunner.scanAndAdd()
        AppRunner.waitUntil { AppRunner.current() is WirelessConfigActivity }
        // Permission prompts are accepted at both Wi-Fi setup and the Bluetooth list before
        // scanning proceeds.
        AppRunner.allow()
        AppRunner.current().findViewById<View>(R.id.container).performClick()
        AppRunner.waitUntil { AppRunner.current() is SelectBluetoothActivity }
        AppRunner.allow()
        // The battery is expected to advertise under this Bluetooth name.
        AppRunner.waitUntil { AppRunner.visibleTexts().contains("SELSARIA-LFP") }
        AppRunner.tap("SELSARIA-LFP")
        // Both networks must be listed before Home is chosen.
        AppRunner.waitUntil { AppRunner.current() is SelectWiFiActivity && AppRunner.visibleTexts().containsAll(listOf("Home", "Shop")) }
        AppRunner.tap("Home")
        AppRunner.waitUntil { AppRunner.current() is EnterPasswordActivity }
    }
}
