/*
 * Binds DeviceLfpListsLfpBean rows: merge_name becomes the title, Glide loads merge_logo into
 * ivImg, and a check icon mirrors choseStatus.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpListsLfpBean

/**
 * 我的电池列表：图片、名称、改名按钮；选择模式下显示勾选框（choseStatus）
 */
class DeviceManagementAdapter : BaseQuickAdapter<DeviceLfpListsLfpBean, BaseViewHolder>(R.layout.item_devicemanagement) {

    /** 删除/合并时的选择模式 */
    var isSelectMode = false

    override fun convert(holder: BaseViewHolder, item: DeviceLfpListsLfpBean) {
        holder.setText(R.id.tvDeviceName, item.merge_name)
        Glide.with(context).load(item.merge_logo).into(holder.getView<ImageView>(R.id.ivImg))
        holder.setImageResource(R.id.ivChose, if (item.choseStatus) R.mipmap.main_check else R.mipmap.uncheck_flag)
        // isSelectMode is read only here, so after changing it the caller must rebind the rows to
        // show or hide ivChose.
        holder.setGone(R.id.ivChose, !isSelectMode)
    }
}
