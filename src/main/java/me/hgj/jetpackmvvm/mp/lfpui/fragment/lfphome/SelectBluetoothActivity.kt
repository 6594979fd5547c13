/*
 * Lists nearby Bluetooth LE devices that BleScanCallback reports, filtered by a name prefix read
 * from app preferences, and opens a SelsariaClient connection to the one the user taps. initView
 * builds the callback, the list adapter and the permission request. onRequestPermissionsResult
 * starts the scan only after location permission is granted, plus scan permission on Android 12+.
 * startBleScan runs a low-latency scan and queues a task on a single-thread executor that stops
 * the scan after about four seconds. connect replaces the shared App.selsariaClient; connection
 * status 1 leads to a wifi-scan request, and the data the client receives is forwarded to
 * SelectWiFiActivity.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

import app.selsaria.BleScanCallback
import app.selsaria.ScanListener

import selsaria.SelsariaClient

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.menredess.app.R

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.mp.app.App
import me.hgj.jetpackmvvm.mp.app.base.BaseActivity1
import me.hgj.jetpackmvvm.mp.databinding.ActivitySelectbluetoothBinding
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.adapter.SelectBluetoothAdapter
import me.hgj.jetpackmvvm.mp.viewmodel.state.MainViewModel

import model.BluetoothScanItem

class SelectBluetoothActivity : BaseActivity1<MainViewModel, ActivitySelectbluetoothBinding>() {
    /**
     * 定义 伴生对象 供Activity 启动
     */
    companion object Launcher {
        /**
         * Starts the screen with a bare intent; nothing is read from the intent here.
         */
        fun start(mContext: Context) {
            val intent = Intent(mContext, SelectBluetoothActivity::class.java)
            mContext.startActivity(intent)
        }
    }



    /**
     * Read in initView with the default "SELSARIA" and passed into BleScanCallback, so it must be
     * set before the callback is built.
     */
    private var blePrefix: String? = null
    private var executor: ExecutorService? = null
    /**
     * Handle of the timeout task; stopBleScan cancels it with interruption so its loop exits
     * early.
     */
    private var scanTask: Future<Boolean>? = null
    /**
     * The timeout task checks once per second with a strict greater-than, so a scan started at t=0
     * is checked at 1, 2, 3 and 4 s (4 - 0 is not > 4) and stops at about 5 s.
     */
    private val scanTimeoutMs: Long = 4000
    private val scanResults: MutableMap<String, ScanResult> = HashMap()

    /**
     * Written on the main thread in startBleScan and read on the executor thread by the timeout
     * loop, hence volatile.
     */
    @Volatile
    private var scanStartTime: Long = 0

    private var scanCallback: BleScanCallback? = null

    private val requestCode = 1
    private var adapter: SelectBluetoothAdapter? = null
    /**
     * Replaced by a new deduplicated list on every scan result, so code must not keep a reference
     * to an older instance.
     */
    private var deviceList: MutableList<BluetoothScanItem> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {

        // The cast assumes the stored preference value is a String.
        blePrefix = App.instance.getPreference("esp_settings_ble_prefix", "SELSARIA") as String

        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.leftButton.setOnClickListener {
            finish()
        }

        // Created here, before any scan can start, because scanning only begins from the
        // permission callback that follows initView.
        executor = Executors.newSingleThreadExecutor()
        // 通过回调函数 获取扫描到的蓝牙 设备
        scanCallback = BleScanCallback(blePrefix, object : ScanListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onScanResult(scanResult: ScanResult) {
                // device.name can be null for devices that advertise no name, so BluetoothScanItem
                // may receive null.
                val item = BluetoothScanItem(scanResult.device.name, scanResult)
                deviceList.add(item)
                // distinctBy drops repeated results of one device (same address), keeping the first,
                // and builds a new list, so the adapter is handed the fresh list after every result.
                deviceList = deviceList.distinctBy { it.scanResult.device.address }.toMutableList()
                adapter?.setList(deviceList)
            }
        })
        adapter = SelectBluetoothAdapter()
        binding.recyclerView.adapter = adapter
        adapter?.setList(deviceList)
        // The loading dialog shown here is dismissed either by the data listener in connect or by
        // any connection status other than 1.
        adapter?.setOnItemClickListener { _, _, position ->
            showLoading(getString(R.string.lfp54))
            val bluetoothScanItem: BluetoothScanItem? = adapter?.getItem(position) as BluetoothScanItem?
            connect(bluetoothScanItem?.scanResult)
        }

        // Fine location is always requested; BLUETOOTH_SCAN and BLUETOOTH_CONNECT exist only from
        // API 31, so they are added only there.
        val permissionList: MutableList<String> = ArrayList()
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionList.add(Manifest.permission.BLUETOOTH_SCAN)
            permissionList.add(Manifest.permission.BLUETOOTH_CONNECT)
        }
        // The answer arrives in onRequestPermissionsResult, which is the only place startBleScan
        // is called.
        ActivityCompat.requestPermissions(this, permissionList.toTypedArray(),
            requestCode
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        // The scan is stopped before the executor is shut down; shutdownNow also interrupts a
        // timeout task that is still sleeping.
        stopBleScan()
        executor?.shutdownNow()
        if (App.selsariaClient != null) {
            App.selsariaClient?.close()
            App.selsariaClient = null
        }
    }

    /**
     * result is null when the tapped item is null, and then a null device is passed to
     * SelsariaClient.
     */
    private fun connect(result: ScanResult?) {
        // Only one SelsariaClient lives in App.selsariaClient; the previous one is closed before it is
        // replaced.
        if (App.selsariaClient != null) {
            App.selsariaClient!!.close()
            App.selsariaClient = null
        }

        App.selsariaClient = SelsariaClient(getApplicationContext(), result?.device)
        App.selsariaClient?.setOnDataReceivedListener {
            dismissLoading()
            // 跳转至 选择WIFI界面
            SelectWiFiActivity.start(this@SelectBluetoothActivity, it)
        }
        App.selsariaClient?.setTimeout(5000)
        App.selsariaClient?.connect()
        // Status 1 waits one second and then sends the wifi-scan request; every other status only
        // dismisses the loading dialog.
        App.selsariaClient?.setOnConnectionStateListener { status ->
            when (status) {
                1 -> {
                    // This coroutine outlives the activity; if onDestroy has already cleared
                    // App.selsariaClient, the safe call in sendScanWifiCommand does nothing.
                    GlobalScope.launch(Dispatchers.Main) {
                        delay(1000)
                        sendScanWifiCommand()
                    }
                }

                else -> {
                    dismissLoading()
                }
            }
        }
    }

    private fun startBleScan() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val scanner = adapter.bluetoothLeScanner
        // Returns before any scan or timeout task is started, so scanTask keeps its previous
        // value.
        if (!adapter.isEnabled || scanner == null) {
            Toast.makeText(this, "Bluetooth is disable", Toast.LENGTH_SHORT)
                .show()
            return
        }
        // The location-services check applies only from API 23; below it, scanning proceeds
        // without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
            val enable = LocationManagerCompat.isLocationEnabled(locationManager)
            if (!enable) {
                Toast.makeText(this, "Location is disable", Toast.LENGTH_SHORT)
                    .show()
                return
            }
        }
        scanResults.clear()
        // Set before the timeout task is submitted, so the task's first comparison measures from
        // this scan's start.
        scanStartTime = SystemClock.elapsedRealtime()
        Log.e("aa","Start scan ble")
        val settings =
            ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        // A null filter list passes no ScanFilter to the system, so any selection of devices
        // depends on scanCallback.
        scanner.startScan(null, settings, scanCallback)
        // 超时后停止扫描
        scanTask = executor?.submit(Callable {
            var stop = false
            // Exits either when the timeout is exceeded or when cancel(true) interrupts the thread
            // during sleep.
            while (!stop && !Thread.currentThread().isInterrupted) {
                try {
                    Thread.sleep(1000)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                    break
                }
                val now = SystemClock.elapsedRealtime()
                if (now - scanStartTime > scanTimeoutMs) {
                    stop = true
                }
            }
            // Fetches the scanner again on the executor thread and stops the scan with the same
            // callback instance that started it.
            val adapter = BluetoothAdapter.getDefaultAdapter()
            val scanner = adapter.bluetoothLeScanner
            scanner?.stopScan(scanCallback)
            // The Future yields true whether the task ended by timeout or by interruption.
            true
        })
    }

    //发送发送扫描附件wifi请求
    private fun sendScanWifiCommand() {
        val data: MutableMap<String, String> = HashMap()
        // The serialized body is {"action":"scan_wifi"}.
        data["action"] = "scan_wifi"
        val content = Gson().toJson(data)
        App.selsariaClient?.sendCustomData(content)
    }

    private fun stopBleScan() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val scanner = adapter.bluetoothLeScanner
        scanner?.stopScan(scanCallback)
        // cancel(true) interrupts the sleeping task; its catch breaks the loop, and it still calls
        // stopScan before returning.
        if (scanTask != null) {
            scanTask!!.cancel(true)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a granted ACCESS_FINE_LOCATION starts the scan, and on Android 12+ only together
        // with a granted BLUETOOTH_SCAN.
        for (i in permissions.indices) {
            val permission = permissions[i]
            val result = grantResults[i]
            if (permission == Manifest.permission.ACCESS_FINE_LOCATION) {
                if (result == PackageManager.PERMISSION_GRANTED &&
                    (Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                        ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) ==
                        PackageManager.PERMISSION_GRANTED)
                ) {
                    startBleScan()
                }
            }
        }
    }
}
