/*
 * Binds one Alarm per row into item_alarmprotection. All three texts are set on every bind, so a
 * recycled row never keeps an earlier alarm's values.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R

import me.hgj.jetpackmvvm.mp.data.model.bean.Alarm

/**
 * 报警 / 保护列表：名称、描述、时间
 */
class AlarmProtectionAdapter : BaseQuickAdapter<Alarm, BaseViewHolder>(R.layout.item_alarmprotection) {

    override fun convert(holder: BaseViewHolder, item: Alarm) {
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvDes, item.des)
        holder.setText(R.id.tvDate, item.date)
    }
}
