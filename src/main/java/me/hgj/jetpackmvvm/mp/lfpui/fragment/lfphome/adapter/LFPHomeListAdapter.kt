/*
 * Binds each DeviceLfpMergeIndexDeviceListBean into item_lfphomelist. LFPHomeFragment fills this
 * adapter with the merge index's device_list and opens the details page with the tapped row's
 * bean.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R

import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpMergeIndexDeviceListBean

/**
 * 首页的拼接电池列表：设备名、协议名
 */
class LFPHomeListAdapter :
    BaseQuickAdapter<DeviceLfpMergeIndexDeviceListBean, BaseViewHolder>(R.layout.item_lfphomelist) {

    override fun convert(holder: BaseViewHolder, item: DeviceLfpMergeIndexDeviceListBean) {
        holder.setText(R.id.tvDevices, item.device_name)
        holder.setText(R.id.tvCycles, item.mr_rwprotocol_name)
    }
}
