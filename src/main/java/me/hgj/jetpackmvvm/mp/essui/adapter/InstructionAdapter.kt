/*
 * Shows each InstructionBean's title in an item_instruction row and forwards the tapped bean to
 * mListener.
 */
package me.hgj.jetpackmvvm.mp.essui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.App
import me.hgj.jetpackmvvm.mp.data.model.bean.InstructionBean

class InstructionAdapter constructor(
    data:ArrayList<InstructionBean>,
    private var mListener:(InstructionBean) -> Unit
) : BaseQuickAdapter<InstructionBean, BaseViewHolder>(R.layout.item_instruction,data){

    override fun convert(holder: BaseViewHolder, item: InstructionBean) {
        holder.getView<View>(R.id.ll_instruction).setOnClickListener {
            mListener.invoke(item)
        }
        // The title field is used only while App.language is the empty string; any other value
        // shows title_en.
        holder.getView<TextView>(R.id.item_title).setText(if (""== App.language) item.title else item.title_en)
    }

}
