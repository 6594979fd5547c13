/*
 * Binds community message rows: Glide loads each CommunityMessage's head image into the avatar
 * view, and its time, content and username are written as text into the item layout.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.community.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R

import forum.CommunityMessage

class CommunityMessageAdapter : BaseQuickAdapter<CommunityMessage, BaseViewHolder>(R.layout.item_communitymessage) {

    override fun convert(holder: BaseViewHolder, item: CommunityMessage) {


        Glide.with(context)
            .load(item.headImg)
            .into(holder.getView<ImageView>(R.id.ivHeaderImg))


        // setText returns the holder, which lets the three text fields be set in one chain.
        holder.setText(R.id.tvTime, item.createAt)
            .setText(R.id.tvContent, item.content)
            .setText(R.id.tvUsername, item.username)
    }
}
