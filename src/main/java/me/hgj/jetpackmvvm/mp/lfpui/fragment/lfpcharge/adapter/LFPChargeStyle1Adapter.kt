/*
 * Binds charge status rows by writing the title as text and setting a drawable on the status image
 * according to the item's status code.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpcharge.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R

import charge.ChargeStatusItem

class LFPChargeStyle1Adapter :
    BaseQuickAdapter<ChargeStatusItem, BaseViewHolder>(R.layout.item_lfpchargestyle1) {

    override fun convert(holder: BaseViewHolder, item: ChargeStatusItem) {
        holder.setText(R.id.tvTitle, item.title)
        // Status 1, status 2 or 3, and status 4 each pick a drawable; any other value sets none,
        // so a recycled row keeps the previous item's image.
        when (item.status) {
            1 -> {
                holder.setImageResource(R.id.ivStatus, R.drawable.acce20_r8)
            }

            2, 3 -> {
                holder.setImageResource(R.id.ivStatus, R.drawable.ffa800_r8)
            }

            4 -> {
                holder.setImageResource(R.id.ivStatus, R.drawable.e62129_r8)
            }
        }
    }
}
