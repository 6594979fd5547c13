/*
 * Wraps one BlufiClient for one device and turns its callbacks into Kotlin listeners; listeners
 * may be set before or after connect(), and strings go out as custom data.
 */
package selsaria

import android.bluetooth.BluetoothDevice
import android.content.Context
import app.selsaria.GattCallback
import app.selsaria.SelsariaCallback
import blufi.espressif.BlufiClient

/**
 * 与 LFP 设备的蓝牙配网连接（App.selsariaClient 持有当前的一个）
 */
class SelsariaClient(val context: Context, val device: BluetoothDevice?) {

    // 连接状态监听可在 connect() 之后再设置：1 = 已连接，2 = 断开或失败
    private var connectionStateListener: ((Int) -> Unit)? = null

    private val client = BlufiClient(context, device).apply {
        // The lambda reads connectionStateListener at each event, so a listener set later still
        // gets later states; until one is set, states are dropped.
        setGattCallback(GattCallback { state -> connectionStateListener?.invoke(state) })
    }

    fun setOnDataReceivedListener(listener: (String) -> Unit) {
        client.setBlufiCallback(SelsariaCallback { data -> listener(data) })
    }

    fun setOnConnectionStateListener(listener: (Int) -> Unit) {
        connectionStateListener = listener
    }

    /**
     * Uses the same setBlufiCallback as setOnDataReceivedListener, so the client holds whichever
     * of the two was called last.
     */
    fun setSelsariaCallback(callback: SelsariaCallback) {
        client.setBlufiCallback(callback)
    }

    fun setTimeout(timeout: Long) {
        client.setGattWriteTimeout(timeout)
    }

    fun connect() {
        client.connect()
    }

    fun close() {
        client.close()
    }

    fun postString(data: String) {
        // Kotlin's toByteArray encodes the string as UTF-8.
        client.postCustomData(data.toByteArray())
    }

    fun sendCustomData(data: String) {
        postString(data)
    }
}
