/*
 * Loads a banner item's imagePath into bannerhome_img with Glide, asking for an image 500 dp
 * converted to pixels on each side. A null item leaves the image as it was.
 */
package me.hgj.jetpackmvvm.mp.app.weight.banner

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.menredess.app.R
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.mp.data.model.bean.BannerResponse
import com.blankj.utilcode.util.SizeUtils

class HomeBannerViewHolder(view: View) : BaseViewHolder<BannerResponse>(view) {
    override fun bindData(data: BannerResponse?, position: Int, pageSize: Int) {
        val img = itemView.findViewById<ImageView>(R.id.bannerhome_img)
        data?.let {
            // Glide is bound to the application context, so the load is not tied to the hosting
            // screen's lifecycle. Passing a single value to override sets both width and height.
            Glide.with(appContext())
                .load(it.imagePath)
                .override(SizeUtils.dp2px(500f))
                .into(img)
        }
    }
}
