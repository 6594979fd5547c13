/*
 * Lists UpdateLogBean entries in item_update_log rows that show a title and create_at. When
 * ll_update is tapped, the matching update content string, not the bean, goes to mListener.
 */
package me.hgj.jetpackmvvm.mp.essui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.App
import me.hgj.jetpackmvvm.mp.data.model.entity.UpdateLogBean

// 更新日志
class UpdateLogAdatper constructor(
    data:ArrayList<UpdateLogBean>,
    private var mListener:(String) -> Unit
) : BaseQuickAdapter<UpdateLogBean, BaseViewHolder>(R.layout.item_update_log,data){

    override fun convert(holder: BaseViewHolder, item: UpdateLogBean) {
        holder.getView<View>(R.id.ll_update).setOnClickListener {
            // Title and content both use the _cn field when App.language is empty and the _en
            // field otherwise, so a row's content matches its title only while App.language keeps
            // its value from bind time.
            mListener.invoke(if (""== App.language) item.update_content_cn else item.update_content_en)
        }
        holder.getView<TextView>(R.id.tv1).setText(if ("" == App.language) item.update_title_cn else item.update_title_en)
        holder.getView<TextView>(R.id.tv2).setText(item.create_at)
    }

}
