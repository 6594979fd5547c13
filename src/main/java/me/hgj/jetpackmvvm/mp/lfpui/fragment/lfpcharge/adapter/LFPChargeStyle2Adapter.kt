/*
 * Binds charge rows by writing a ChargeItem's title, title1 and title2 into three text views, with
 * no state and no branches.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpcharge.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R

import charge.ChargeItem

class LFPChargeStyle2Adapter: BaseQuickAdapter<ChargeItem, BaseViewHolder>(R.layout.item_lfpchargestyle2) {

    override fun convert(holder: BaseViewHolder, item: ChargeItem) {

        holder.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvTitle1, item.title1)
            .setText(R.id.tvTitle2, item.title2)

    }
}
