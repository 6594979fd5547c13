/*
 * Binds BluetoothScanItem rows into the shared item_selectwifi layout, taking the address from the
 * scan result's device.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R

import model.BluetoothScanItem

/**
 * 扫描到的蓝牙设备列表：设备名与 MAC 地址（与 Wi-Fi 列表同一个条目布局，不显示勾）
 */
class SelectBluetoothAdapter : BaseQuickAdapter<BluetoothScanItem, BaseViewHolder>(R.layout.item_selectwifi) {

    override fun convert(holder: BaseViewHolder, item: BluetoothScanItem) {
        holder.setText(R.id.tvWiFiName, item.name)
        holder.setText(R.id.tvMac, item.scanResult.device.address)
        // Hidden on every bind, so a recycled row never shows it.
        holder.setGone(R.id.ivChose, true)
    }
}
