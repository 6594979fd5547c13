/*
 * Binds the image slots of a post being composed, where each string is either an image address or
 * the empty add placeholder.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.community.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R

class CommunityReleaseAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_communityrelease) {
    override fun convert(holder: BaseViewHolder, item: String) {

        // An empty entry is the "add image" placeholder
        if (item.isEmpty()) {
            // setGone(id, false) shows a view and true hides it, so a placeholder shows only the
            // add button, with no preview or close icon.
            holder.setGone(R.id.myHeaderBgAdd, false)
            holder.setGone(R.id.myHeaderBg, true)
            holder.setGone(R.id.ivClose, true)
        } else {
            holder.setGone(R.id.myHeaderBgAdd, true)
            holder.setGone(R.id.myHeaderBg, false)
            holder.setGone(R.id.ivClose, false)

            // Glide runs only for real entries; the placeholder never loads anything.
            Glide.with(context)
                .load(item)
                .into(holder.getView<ImageView>(R.id.myHeaderBg))
        }
    }
}
