/*
 * Bottom-anchored, screen-wide picker that lists ShowBean items through DialogShowGouAdapter
 * inside the dialog_show_gou layout. It has no title setter and no way to replace the list after
 * construction.
 */
package me.hgj.jetpackmvvm.mp.essui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseDialog
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.ext.initRecyclerView
import me.hgj.jetpackmvvm.mp.data.model.show.ShowBean
import me.hgj.jetpackmvvm.mp.essui.adapter.DialogShowGouAdapter
import util.ScreenUtils

class ShowGouDialog(context: Context, data: ArrayList<ShowBean>, private val mListener: (ShowBean) -> Unit) :
    BaseDialog(context) {
    private val showAdapter: DialogShowGouAdapter by lazy { DialogShowGouAdapter(data) }
    /**
     * Registers the item callback before the content view is set. A tap calls mListener with the
     * row's item first and cancels the dialog after, so the listener runs while the dialog is
     * still showing.
     */
    private fun initView() {
        // 点击列表项回调选中数据并关闭弹窗
        showAdapter.setOnItemClickListener { _, _, position ->
            mListener.invoke(
                showAdapter.getItem(position)
            )
            cancel()
        }

        // 初始化内容View
        setContentView(com.menredess.app.R.layout.dialog_show_gou)

        // recyclerview列表
        val recyclerView = findViewById<View>(R.id.dialog_recyclerview) as RecyclerView
        recyclerView.initRecyclerView(LinearLayoutManager(context), showAdapter)
        // 取消按钮
        val cancleButton = findViewById<View>(R.id.dialog_confirm_cancle) as TextView
        cancleButton.setOnClickListener { onCancelClick(it) }
    }


    private fun onCancelClick(view: View) {
        cancel()
    }

    init {
        initView()
    }

    /**
     * Gravity and full screen width are applied again on each show().
     */
    override fun show() {
        super.show()
        setGravity(Gravity.BOTTOM)
        setWidth(ScreenUtils.getScreenWidth(context), 0)
    }
}
