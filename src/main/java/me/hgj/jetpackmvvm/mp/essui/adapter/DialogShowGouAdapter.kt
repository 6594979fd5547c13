/*
 * Lists ShowBean options and shows a check mark only on selected items. Each label is chosen by
 * the same language rule: name_en is used unless App.language is the empty string or name_en is
 * null.
 */
package me.hgj.jetpackmvvm.mp.essui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.App
import me.hgj.jetpackmvvm.mp.data.model.show.ShowBean

class DialogShowGouAdapter(data: ArrayList<ShowBean>) :
    BaseQuickAdapter<ShowBean, BaseViewHolder>(R.layout.item_dialog_show_gou, data) {

    override fun convert(holder: BaseViewHolder, item: ShowBean) {
        val textView = holder.getView<TextView>(R.id.tv_show)
        textView.text = if("" == App.language || item.name_en == null) item.name else {
            item.name_en
        }
        // GONE is used rather than INVISIBLE, so an unselected row leaves no empty space where the
        // mark would be.
        holder.getView<View>(R.id.flag_gou).visibility = if (item.select) View.VISIBLE else View.GONE
    }
}
