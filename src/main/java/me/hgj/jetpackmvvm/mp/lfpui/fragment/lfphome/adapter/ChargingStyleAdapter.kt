/*
 * Fills item_chargingstyle from each SelectItemBean's key, value and selected flag.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R

import model.SelectItemBean

/**
 * 电芯电压列表：序号、电压，电压最高的电芯 (selected) 底色高亮
 */
class ChargingStyleAdapter : BaseQuickAdapter<SelectItemBean, BaseViewHolder>(R.layout.item_chargingstyle) {

    override fun convert(holder: BaseViewHolder, item: SelectItemBean) {
        holder.setText(R.id.tvTitle, item.key)
        holder.setText(R.id.tvDCType, item.value)
        // A background is set in both cases, so a recycled row loses any highlight left from its
        // previous item.
        holder.setImageResource(R.id.ivDCBg, if (item.selected) R.drawable.acce20_r8 else R.drawable.white_radius8)
    }
}
