package model

import android.bluetooth.le.ScanResult

/**
 * 蓝牙扫描列表项 (SelectBluetoothAdapter)：设备名与扫描结果
 */
data class BluetoothScanItem(
    val name: String?,
    val scanResult: ScanResult
)
