/*
 * Shows one (name, value) pair per row, as produced by packRows for the four battery data pages.
 * setText returns the holder, so the two calls chain.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R

/**
 * 电池包数据页的列表：每行一个字段名和它的值 (item_cellinfo)
 */
class PackValueAdapter : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.item_cellinfo) {
    override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
        holder.setText(R.id.tvTitle, item.first)
            .setText(R.id.tvZhi, item.second)
    }
}
