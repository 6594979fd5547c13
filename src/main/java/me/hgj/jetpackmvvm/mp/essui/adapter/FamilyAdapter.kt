/*
 * Binds each DeviceSimpleBean to a device_view row and turns its controls into device actions.
 * Tapping tv1 or bt2 hands the item to the caller's sure or charge callback. bt1 sends text from
 * an InputDialog to request.editDevice, and bt3 runs request.unbindDevice only after a
 * ConfirmDialog is confirmed. The editable flag, set through setEditable, decides whether bt2 is
 * shown.
 */
package me.hgj.jetpackmvvm.mp.essui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R
import dialog.InputDialog
import me.hgj.jetpackmvvm.mp.data.model.entity.DeviceSimpleBean
import me.hgj.jetpackmvvm.mp.essui.dialog.ConfirmDialog
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestFamilyViewModel
import app.ui.AppUtils

// 设备列表
class FamilyAdapter constructor(
    data:ArrayList<DeviceSimpleBean>,
    val request:RequestFamilyViewModel,
    private var charge:(DeviceSimpleBean) -> Unit,
    private var sure:(DeviceSimpleBean) -> Unit
) : BaseQuickAdapter<DeviceSimpleBean, BaseViewHolder>(R.layout.device_view,data){

    /**
     * Keeps the adapter and the bean, so a confirmed delete unbinds the device of the row that
     * opened the dialog, by its device_name; cancelling does nothing.
     */
    private class DeleteConfirmListener constructor(
        private val adapter:FamilyAdapter,
        private val bean:DeviceSimpleBean,
    ):ConfirmDialog.ConfirmCallback{
        override fun onConfirm() {
            adapter.request.unbindDevice(bean.device_name)
        }

        override fun onCancel() {
        }

    }

    // 是否变可编辑
    private var editable:Boolean = false

    public fun setEditable(b:Boolean){
        this.editable = b
        // convert reads editable on every bind, so the whole list is redrawn for rows already on
        // screen to show or hide bt2.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: DeviceSimpleBean) {

        holder.getView<View>(R.id.bt2).visibility = if(editable) View.VISIBLE else View.GONE

        holder.getView<TextView>(R.id.tv1).apply {
            setText(item.name)
            setOnClickListener {
                sure.invoke(item)
            }
        }

        // 重命名
        holder.getView<View>(R.id.bt1).setOnClickListener {
            InputDialog(context)
                .setTitle(AppUtils.getString(R.string.s110))
                .setOnConfirm {
                    // adapterPosition is read when the dialog is confirmed, so it is the holder's
                    // position at that moment, not at bind time.
                    request.editDevice(it,item.device_name)
                    notifyItemChanged(holder.adapterPosition)
                }
                .show()
        }
        // 充值
        holder.getView<View>(R.id.bt2).setOnClickListener {
            charge.invoke(item)
        }
        holder.getView<View>(R.id.bt3).setOnClickListener {
            ConfirmDialog(context, DeleteConfirmListener(this,item))
                .setMessage(AppUtils.getString(R.string.q546))
                .show()
        }
    }

}
