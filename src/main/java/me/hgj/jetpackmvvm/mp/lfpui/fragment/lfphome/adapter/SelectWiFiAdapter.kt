/*
 * Binds WifiItem rows, with ssid and mac as the texts and chosen deciding the check icon.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R

import model.WifiItem

/**
 * 设备扫描到的 Wi-Fi 列表：名称、mac 文本，选中的一项显示勾
 */
class SelectWiFiAdapter : BaseQuickAdapter<WifiItem, BaseViewHolder>(R.layout.item_selectwifi) {

    override fun convert(holder: BaseViewHolder, item: WifiItem) {
        holder.setText(R.id.tvWiFiName, item.ssid)
        holder.setText(R.id.tvMac, item.mac)
        // The icon is set on every bind and only its visibility follows chosen, so after any
        // rebind exactly the chosen rows show it.
        holder.setImageResource(R.id.ivChose, R.mipmap.main_check)
        holder.setGone(R.id.ivChose, !item.chosen)
    }
}
