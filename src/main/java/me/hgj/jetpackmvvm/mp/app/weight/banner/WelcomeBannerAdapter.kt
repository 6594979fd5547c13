/*
 * Supplies text-only banner pages: each String item is shown through a WelcomeBannerViewHolder
 * inflated from banner_itemwelcome, and onBind passes it on with its position and the page count.
 */
package me.hgj.jetpackmvvm.mp.app.weight.banner

import android.view.View
import com.menredess.app.R
import com.zhpan.bannerview.BaseBannerAdapter

class WelcomeBannerAdapter : BaseBannerAdapter<String, WelcomeBannerViewHolder>() {

        override fun getLayoutId(viewType: Int) = R.layout.banner_itemwelcome

        /**
         * A null item view fails here with a NullPointerException from the !! assertion.
         */
        override fun createViewHolder(itemView: View?, viewType: Int) =
            WelcomeBannerViewHolder(itemView!!)

        override fun onBind(
            holder: WelcomeBannerViewHolder?,
            data: String?,
            position: Int,
            pageSize: Int
        ) {
            holder?.bindData(data, position, pageSize)
        }
    }
