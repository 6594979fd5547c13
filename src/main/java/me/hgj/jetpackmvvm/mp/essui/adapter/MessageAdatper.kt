/*
 * Binds each MessageBean to an item_message row: create_at as given, and title and remark in the
 * variant chosen by App.language. A tap on ll_message hands the bean to mListener.
 */
package me.hgj.jetpackmvvm.mp.essui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.App
import me.hgj.jetpackmvvm.mp.data.model.entity.MessageBean

// 消息列表
class MessageAdatper constructor(
    data:ArrayList<MessageBean>,
    private var mListener:(MessageBean) -> Unit
) : BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.item_message,data){

    override fun convert(holder: BaseViewHolder, item: MessageBean) {
        holder.getView<View>(R.id.ll_message).setOnClickListener {
            mListener.invoke(item)
        }
        holder.getView<TextView>(R.id.tv_time).setText(item.create_at)
        // An empty App.language selects title and remark; any other value selects title_en and
        // remark_en, and each line checks this on its own.
        holder.getView<TextView>(R.id.tv1).setText(if (""== App.language) item.title else item.title_en)
        holder.getView<TextView>(R.id.tv2).setText(if (""== App.language) item.remark else item.remark_en)
    }

}
