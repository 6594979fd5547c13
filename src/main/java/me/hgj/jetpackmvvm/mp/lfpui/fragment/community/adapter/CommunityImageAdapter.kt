/*
 * Binds a list of image address strings: for each row, Glide loads the item string into the
 * layout's single image view.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.community.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R

class CommunityImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_communityimage) {
    override fun convert(holder: BaseViewHolder, item: String) {
        Glide.with(context)
            .load(item)
            .into(holder.getView<ImageView>(R.id.llImg2Img1))
    }
}
