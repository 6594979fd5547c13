/*
 * Binds each ShowBean to a row. The name fills the text view, and the bean's select flag sets the
 * view's selected state, so the layout can style the chosen row differently.
 */
package me.hgj.jetpackmvvm.mp.lfpui.dialog.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.data.model.show.ShowBean

class DialogShowSettingAdapter(data: ArrayList<ShowBean>) :
    BaseQuickAdapter<ShowBean, BaseViewHolder>(R.layout.item_dialog_setting_show, data){

    override fun convert(holder: BaseViewHolder, item: ShowBean) {
        val textView = holder.getView<TextView>(R.id.tv_show)
        textView.text = item.name
        textView.isSelected = item.select
    }
}
