/*
 * Binds broken-line chart rows: a device label taken from the item's range, plus cycle and current
 * values, each prefixed by a string resource.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpbrokenline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R

import chartdata.BrokenLineItem

class LFPBrokenLineAdapter :
    BaseQuickAdapter<BrokenLineItem, BaseViewHolder>(R.layout.item_lfpbrokenline) {
    override fun convert(holder: BaseViewHolder, item: BrokenLineItem) {
        // For a range of "A-B-C" the parts are A, B and C, and the label reads "B/C"; a range with
        // no dash yields one part, and parts[1] then throws.
        val parts = item.range.split("-")

        // Device label is built from the second and the last dash-separated part
        holder.setText(R.id.tvDevices, parts[1] + "/" + parts.last())
            .setText(R.id.tvCycles, context.getString(R.string.lfp6) + "" + item.cycles + "")
            .setText(R.id.tvCurrent, context.getString(R.string.lfp7) + "" + item.current + "")
    }
}
