/*
 * Binds IdNameBean items to a text view. The view is disabled for checked items, and every tap
 * goes to a stored click callback.
 */
package me.hgj.jetpackmvvm.mp.essui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.data.model.show.IdNameBean

class CurrencyAdapter protected constructor() :
    BaseQuickAdapter<IdNameBean, BaseViewHolder>(0, null) {

    /**
     * This must be assigned before any row is tapped, or reading the lateinit property throws.
     */
    private lateinit var itemClickListener: (IdNameBean) -> Unit

    override fun convert(holder: BaseViewHolder, item: IdNameBean) {
        val textView = holder.getView<TextView>(R.id.tv_show)
        textView.setEnabled(!item.check)
        textView.text = item.name
        textView.setOnClickListener {
            itemClickListener(item)
        }
    }
}
