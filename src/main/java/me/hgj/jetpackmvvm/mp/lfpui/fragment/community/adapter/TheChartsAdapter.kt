/*
 * Binds ranking rows of ChartItem: a rank number, the title, the score as text and the item's
 * image loaded by Glide.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.community.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R

import forum.ChartItem

class TheChartsAdapter : BaseQuickAdapter<ChartItem, BaseViewHolder>(R.layout.item_thecharts) {
    override fun convert(holder: BaseViewHolder, item: ChartItem) {
        // The rank comes from the row position, not from the item, so the first row reads 1 and
        // the third reads 3; reordering the list renumbers the rows.
        holder.setText(R.id.tvNumber, (holder.layoutPosition + 1).toString())
            .setText(R.id.tvTitle, item.title)
            ?.setText(R.id.tvFen, item.score.toString())

        Glide.with(context)
            .load(item.imageUrl)
            .into(holder.getView<ImageView>(R.id.ivCircleProgressView))

    }
}
