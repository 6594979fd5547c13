/*
 * Shows each ClassifyResponse name, passed through formatText, in the flow_tag view, with a text
 * color from ColorUtil.getColor().
 */
package me.hgj.jetpackmvvm.mp.essui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R
import ext.formatText
import me.hgj.jetpackmvvm.mp.data.model.bean.ClassifyResponse
import util.ColorUtil

class SystemChildAdapter protected constructor() :
    BaseQuickAdapter<ClassifyResponse, BaseViewHolder>(0, null){

    override fun convert(holder: BaseViewHolder, projectClassifyResponse: ClassifyResponse) {
        holder.setText(R.id.flow_tag, formatText(projectClassifyResponse.name))
        //动态设置文字颜色
        holder.setTextColor(R.id.flow_tag, ColorUtil.getColor())
    }

}
