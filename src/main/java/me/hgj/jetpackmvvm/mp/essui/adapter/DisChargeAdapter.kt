/*
 * Shows an editable list of time periods, each stored as "start~end" text in ShowBean.name and
 * numbered from 1. Delete asks for confirmation and then removes the period. Tapping a row opens
 * an hour range picker prefilled from the two halves of the text and writes the new range back in
 * the same format. Each change redraws the list and then calls onChanged, so the owner sees the
 * updated data.
 */
package me.hgj.jetpackmvvm.mp.essui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.weight.customview.PowerTimeView
import me.hgj.jetpackmvvm.mp.data.model.show.ShowBean
import me.hgj.jetpackmvvm.mp.essui.dialog.ConfirmDialog
import app.ui.AppUtils
import app.ui.DateUtils

class DisChargeAdapter(list: ArrayList<ShowBean>?, val onChanged: () -> Unit) :
    BaseQuickAdapter<ShowBean, BaseViewHolder>(R.layout.item_power_set, list) {


    override fun convert(holder: BaseViewHolder, item: ShowBean) {
        val view = holder.getView<PowerTimeView>(R.id.power)
        view.setTitleText(AppUtils.getString(R.string.time) + (holder.adapterPosition + 1))
        view.setInfoText(item.name)

        view.setDelete {
            ConfirmDialog(view.context, object : ConfirmDialog.ConfirmCallback {
                override fun onConfirm() {
                    // The position is read at confirm time, so the item removed is whichever one
                    // the row shows then.
                    data.removeAt(holder.adapterPosition)
                    notifyDataSetChanged()
                    onChanged()
                }

                override fun onCancel() {
                    // 取消操作
                }
            }).setMessage(view.context.getString(R.string.q788)).show()
        }

        // This requires name to contain "~": for "a~b" the picker opens at a and b, and index 1 of
        // the split must exist. The result is stored back as "start~end".
        view.setOnClickListener {
            // 点击事件处理
            DateUtils.showHourRangePicker(
                view.context,
                data[holder.adapterPosition].name.split("~")[0],
                data[holder.adapterPosition].name.split("~")[1]
            ) { start, end ->

                data[holder.adapterPosition].name = "$start~$end"
                notifyItemChanged(holder.adapterPosition)
                onChanged()
            }
        }
    }


}
