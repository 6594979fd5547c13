/*
 * Fills each item_feedback row from a FeedbackBean and passes the whole bean to mListener when
 * ll_feedback is tapped. Phone and creation time get a string-resource label followed by ": ".
 * Tapping the sn text copies item.sn to the system clipboard and confirms this with a short Toast.
 */
package me.hgj.jetpackmvvm.mp.essui.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.data.model.bean.FeedbackBean
import app.ui.AppUtils

// 反馈列表
class FeedbackAdatper constructor(
    data:ArrayList<FeedbackBean>,
    private var mListener:(FeedbackBean) -> Unit
) : BaseQuickAdapter<FeedbackBean, BaseViewHolder>(R.layout.item_feedback,data){

    override fun convert(holder: BaseViewHolder, item: FeedbackBean) {
        holder.getView<View>(R.id.ll_feedback).setOnClickListener {
            mListener.invoke(item)
        }
        holder.getView<TextView>(R.id.tv3).setText(item.title)
        holder.getView<TextView>(R.id.tv4).setText(item.content)
        holder.getView<TextView>(R.id.tv5).setText(""+(item.sn))
        val ad = AppUtils
        holder.getView<TextView>(R.id.tv6).setText(ad.getString(R.string.s111)+": "+item.phone)
        holder.getView<TextView>(R.id.tv7).setText(ad.getString(R.string.s112)+": "+item.create_at)
        holder.getView<View>(R.id.tv5).setOnClickListener {
            // The nullable cast leaves clipboard null if getSystemService returns null; the ?.
            // call then skips the copy, while the Toast is still shown.
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

            val label = "simple text"
            val clip = ClipData.newPlainText(label,item.sn)
            clipboard?.setPrimaryClip(clip)

            // 显示提示框
            Toast.makeText(context, context.getString(R.string.s113), Toast.LENGTH_SHORT).show()
        }
    }

}
