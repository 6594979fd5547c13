/*
 * Shows each String of the list as the text of tv_show in an item_menuselection row; the adapter
 * starts with no data.
 */
package me.hgj.jetpackmvvm.mp.essui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R

class MenuSelectionAdapter :BaseQuickAdapter<String, BaseViewHolder> (
    R.layout.item_menuselection
){
    override fun convert(holder: BaseViewHolder, bean: String) {
        holder.setText(R.id.tv_show, bean)
    }
}
