/*
 * Supplies banner pages of BannerResponse items, each inflated from banner_itemhome and bound by a
 * HomeBannerViewHolder. onBind only forwards the item, its position and the page count to the
 * holder.
 */
package me.hgj.jetpackmvvm.mp.app.weight.banner

import android.view.View
import com.menredess.app.R
import com.zhpan.bannerview.BaseBannerAdapter
import me.hgj.jetpackmvvm.mp.data.model.bean.BannerResponse

class HomeBannerAdapter : BaseBannerAdapter<BannerResponse, HomeBannerViewHolder>() {

        override fun getLayoutId(viewType: Int) = R.layout.banner_itemhome

        /**
         * The !! assertion throws a NullPointerException if the banner passes a null view.
         */
        override fun createViewHolder(itemView: View?, viewType: Int) =
            HomeBannerViewHolder(itemView!!)

        override fun onBind(
            holder: HomeBannerViewHolder?,
            data: BannerResponse?,
            position: Int,
            pageSize: Int
        ) {
            holder?.bindData(data, position, pageSize)
        }
    }
