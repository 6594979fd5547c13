/*
 * Binds each community post into an item_community row: avatar, author, text, counters, and an
 * image area whose layout depends on how many image URLs the post carries. Every view state is set
 * again on each bind, so a reused row keeps nothing from an earlier post.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.community

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R
import java.util.ArrayList
import me.hgj.jetpackmvvm.mp.lfpui.fragment.community.adapter.CommunityImageAdapter
import me.hgj.jetpackmvvm.mp.lfpui.fragment.community.bean.CommunityBean

class CommunityAdapter : BaseQuickAdapter<CommunityBean, BaseViewHolder>(R.layout.item_community){

    override fun convert(holder: BaseViewHolder, item: CommunityBean) {

        Glide.with(context).load(item.getHeadImg()).into(holder.getView<ImageView>(R.id.ivCircleProgressView))

        holder.setText(R.id.tvNickName,item.getUsername())
            .setText(R.id.tvDay,item.getCreateAt())
            .setText(R.id.tvDes,item.getContent())
            .setText(R.id.tvShouCang,"${item.getCollectionNum()}")
            .setText(R.id.tvMessage,"${item.getCommentNum()}")
            .setText(R.id.tvShar,"${item.getShareNum()}")

        // Image URLs arrive as one string joined by '|'. A null image gives a null list, which
        // falls to the else branch with an empty grid.
        val list = item.getImage()?.split("|")
        // One URL fills a single image, two fill a pair, and three or more go to the nested grid.
        // Each branch hides the other two layouts.
        when(list?.size){
            1 ->{
                holder.setGone(R.id.llImg1Img1,false)
                holder.setGone(R.id.llImg2,true)
                holder.setGone(R.id.myRecyclerView,true)
                Glide.with(context).load(list[0]).into(holder.getView<ImageView>(R.id.llImg1Img1))
            }
            2 ->{
                holder.setGone(R.id.llImg1Img1,true)
                holder.setGone(R.id.llImg2,false)
                holder.setGone(R.id.myRecyclerView,true)
                Glide.with(context).load(list[0]).into(holder.getView<ImageView>(R.id.llImg2Img1))
                Glide.with(context).load(list[1]).into(holder.getView<ImageView>(R.id.llImg2Img2))
            }
            else ->{
                holder.setGone(R.id.llImg1Img1,true)
                holder.setGone(R.id.llImg2,true)
                holder.setGone(R.id.myRecyclerView,false)
                val list1 = ArrayList<String>()
                list?.forEach {
                    list1.add(it)
                }
                // A new CommunityImageAdapter is attached on every bind, holding its own list of
                // the URLs.
                holder.getView<RecyclerView>(R.id.myRecyclerView).adapter = CommunityImageAdapter().apply {
                    this.setList(list1)
                }
            }
        }

        // The favourites counter is selected only when the collect status equals 11. Any other
        // value clears it.
        holder.getView<TextView>(R.id.tvShouCang).isSelected = item.getCollectStatus() == 11

    }


}
