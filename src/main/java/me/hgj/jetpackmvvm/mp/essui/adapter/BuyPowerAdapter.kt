/*
 * Renders an editable list of BuyPowerBean price slots. Each row shows a numbered price, a
 * start~end hour range and a delete button. Tapping the price opens a numeric input dialog, and
 * tapping the time opens an hour range picker. Both write the new value into the bean, redraw the
 * row and send the bean through the request view model, but only once the other field is also
 * filled. Delete asks for confirmation, removes the bean locally, reports the deletion to the view
 * model and redraws the whole list.
 */
package me.hgj.jetpackmvvm.mp.essui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.weight.customview.MyItemView
import me.hgj.jetpackmvvm.mp.data.model.entity.BuyPowerBean
import me.hgj.jetpackmvvm.mp.essui.dialog.ConfirmDialog
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestDeviceViewModel
import app.ui.AppUtils
import app.ui.DateUtils
import dialog.InputDialog

class BuyPowerAdapter(list: ArrayList<BuyPowerBean>?, val request: RequestDeviceViewModel) :
    BaseQuickAdapter<BuyPowerBean, BaseViewHolder>(R.layout.buy_power_view, list) {

    /**
     * This text is placed before each shown price. It starts empty, so a price of 0.5 appears as
     * "0.5".
     */
    private var pricePrefix = ""

    override fun convert(holder: BaseViewHolder, item: BuyPowerBean) {
        val price = holder.getView<MyItemView>(R.id.price)
        // Row titles count from 1, so adapter position 0 shows the label followed by 1.
        price.setTitleText(AppUtils.getString(R.string.s1080) + (holder.adapterPosition + 1))
        price.setInfoText(pricePrefix + item.price)
        price.setOnClickListener {
            showPriceInput(price, item, this, holder, it)
        }

        val time = holder.getView<MyItemView>(R.id.time)
        time.setInfoText(item.time_start + "~" + item.time_end)
        time.setOnClickListener {
            showTimePicker(time, item, this, holder, it)
        }

        val delete = holder.getView<View>(R.id.delete)
        delete.setOnClickListener {
            showDeleteDialog(this, holder, item, it)
        }
    }

    private fun showPriceInput(
        price: MyItemView,
        item: BuyPowerBean,
        adapter: BuyPowerAdapter,
        holder: BaseViewHolder,
        view: View?
    ) {
        InputDialog(price.context).setTitle(price.context.getString(R.string.t3)).numberInput()
            .setOnConfirm { s ->
                applyPrice(item, adapter, holder, s)
            }.show()
    }

    private fun applyPrice(item: BuyPowerBean, adapter: BuyPowerAdapter, holder: BaseViewHolder, s: String) {
        // The entered text is parsed into the bean, so "12.5" becomes 12.5, and the row is redrawn
        // before any request is made.
        item.price = s.toDouble()
        adapter.notifyItemChanged(holder.adapterPosition)
        // A slot with no end time is only updated locally. Its price is sent later, when the time
        // picker completes the range.
        if ("" == item.time_end) {
            return
        }
        adapter.request.setBuyingPrice(item)
    }

    private fun showTimePicker(
        time: MyItemView,
        item: BuyPowerBean,
        adapter: BuyPowerAdapter,
        holder: BaseViewHolder,
        it: View?
    ) {
        DateUtils.showHourRangePicker(
            time.context, item.time_start, item.time_end
        ) { start, end ->
            item.time_start = start
            item.time_end = end
            adapter.notifyItemChanged(holder.adapterPosition)
            // In the same way, a new time range is sent only if the price is already something
            // other than 0.0.
            if (item.price != 0.0) {
                adapter.request.setBuyingPrice(item)
            }

        }
    }

    private fun showDeleteDialog(
        adapter: BuyPowerAdapter,
        holder: BaseViewHolder,
        item: BuyPowerBean,
        it: View
    ) {
        ConfirmDialog(adapter.context, object : ConfirmDialog.ConfirmCallback {
            override fun onConfirm() {
                // adapterPosition is read when confirm is pressed, so the bean removed is the one
                // the row shows at that moment.
                adapter.data.removeAt(holder.adapterPosition)
                adapter.request.deleteBuyingElectricity(item)
                adapter.notifyDataSetChanged()
            }

            override fun onCancel() {
            }
        }).setMessage(AppUtils.getString(R.string.s109)).show()
    }


}
