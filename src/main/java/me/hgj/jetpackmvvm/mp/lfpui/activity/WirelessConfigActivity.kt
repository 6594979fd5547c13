/*
 * Shows details of the current Wi-Fi connection. initView asks for fine location, plus Bluetooth
 * scan and connect on Android 12 and up, and only a granted fine-location result makes
 * onRequestPermissionsResult run loadWifiDetails. That method reads the connection info and DHCP
 * info from WifiManager, formats them into text fields and masks the password field. Tapping the
 * root layout opens SelectBluetoothActivity, and start launches this screen in the caller's task.
 */
package me.hgj.jetpackmvvm.mp.lfpui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.text.format.Formatter
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import com.gyf.immersionbar.ImmersionBar
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.mp.app.base.BaseActivity1
import me.hgj.jetpackmvvm.mp.app.ext.setupToolbar
import me.hgj.jetpackmvvm.mp.databinding.ActivityWirelessconfigBinding
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.SelectBluetoothActivity
import net.zennora.ext.getWifiManager

class WirelessConfigActivity : BaseActivity1<BaseViewModel, ActivityWirelessconfigBinding>() {

    data class NetworkInfo(
        val ipAddress: String,
        val gateway: String,
        val dns1: String,
        val dns2: String,
        val netmask: String
    )
    private fun getNetworkInfo(context: Context): NetworkInfo? {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo

        if (wifiInfo == null || wifiInfo.networkId == -1) {
            // Not connected to Wi-Fi
            return null
        }

        val ipAddress = Formatter.formatIpAddress(wifiInfo.ipAddress)

        val dhcpInfo = wifiManager.dhcpInfo
        val gateway = Formatter.formatIpAddress(dhcpInfo.gateway)
        val dns1 = Formatter.formatIpAddress(dhcpInfo.dns1)
        val dns2 = Formatter.formatIpAddress(dhcpInfo.dns2)
        val netmask = Formatter.formatIpAddress(dhcpInfo.netmask)

        return NetworkInfo(ipAddress, gateway, dns1, dns2, netmask)
    }

    companion object WirelessConfigLauncher {
        fun start(mContext: Context) {

            val intent = Intent(mContext, WirelessConfigActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    private fun getPreSharedKey(ssid: String): String? {
        val wifiManager =
            applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val configuredNetworks = wifiManager.configuredNetworks

        for (config in configuredNetworks) {
            // Saved configs keep the SSID wrapped in double quotes, so Home is compared as "Home"
            // with quotes; the first match wins and its key is returned with every quote removed,
            // or null if it has none.
            if (config.SSID == "\"$ssid\"") {
                val preSharedKey = config.preSharedKey

                // Remove the quotes if present
                return preSharedKey?.replace("\"", "")
            }
        }

        return null // No matching network found
    }
    private var wifiInfo: WifiInfo? = null

    private val permissionRequestCode = 1

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(com.menredess.app.R.color.white).statusBarDarkFont(true).init()
        binding.rootLayout.setOnClickListener {
            SelectBluetoothActivity.start(this)
        }
        val toolbar: Toolbar = binding.toolbar.toolbar
        setupToolbar(toolbar, "Wireless Config") {
            finish()
        }
        // Details load only from the permission callback, so if fine location is denied the fields
        // keep whatever text the layout set.
        requestWifiPermissions()

    }
    private fun requestWifiPermissions() {
        val permissionsToRequest = mutableListOf<String>()

        // Location permission
        permissionsToRequest.add(Manifest.permission.ACCESS_FINE_LOCATION)

        // Bluetooth permissions on Android 12 and higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionsToRequest.add(Manifest.permission.BLUETOOTH_SCAN)
            permissionsToRequest.add(Manifest.permission.BLUETOOTH_CONNECT)
        }

        ActivityCompat.requestPermissions(
            this,
            permissionsToRequest.toTypedArray(),
            permissionRequestCode
        )
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // grantResults lines up with permissions by index; Bluetooth results match no branch and
        // are ignored, and empty arrays from an interrupted request load nothing.
        for (i in permissions.indices) {
            val permission = permissions[i]
            val grantResult = grantResults[i]

            when (permission) {
                Manifest.permission.ACCESS_FINE_LOCATION -> {
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        loadWifiDetails()
                    }
                }
            }
        }
    }
    private fun loadWifiDetails() {
        val wifiManager: WifiManager? = getWifiManager()
        wifiInfo = wifiManager?.connectionInfo

        if (wifiInfo != null) {
            binding.wifiId.text = wifiInfo?.bssid
            // The stored key is written here but replaced by asterisks at the end of this block,
            // so only the mask stays on screen; ipConfig shows the SSID.
            binding.password.text = getPreSharedKey(wifiInfo?.ssid!!)
            binding.ipConfig.text = wifiInfo?.ssid
            val networkInfo = getNetworkInfo(this)
            // When getNetworkInfo returns null these three fields get null text and show empty.
            binding.ipAddress.text = networkInfo?.ipAddress
            binding.subnetMask.text = networkInfo?.netmask
            binding.router.text = networkInfo?.gateway
            binding.password.text = "********"
        }
    }
}
