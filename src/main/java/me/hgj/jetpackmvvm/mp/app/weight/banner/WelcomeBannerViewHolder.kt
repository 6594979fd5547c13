/*
 * Puts the page's string into banner_text; a null string leaves the text empty.
 */
package me.hgj.jetpackmvvm.mp.app.weight.banner

import android.view.View
import android.widget.TextView
import com.menredess.app.R
import com.zhpan.bannerview.BaseViewHolder

class WelcomeBannerViewHolder(view: View) : BaseViewHolder<String>(view) {
    override fun bindData(data: String?, position: Int, pageSize: Int) {
        val tv = findView<TextView>(R.id.banner_text)
        tv.setText(data)
    }
}
