/*
 * Bottom-anchored, screen-wide picker that lists ShowBean items through DialogShowAdapter. Tapping
 * a row hands that item to mListener and then cancels the dialog, and the cancel button just
 * cancels. The layout is set during construction, so setTitle can be called before show(), for
 * example by building the dialog, calling setTitle("x") and then show().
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
import me.hgj.jetpackmvvm.mp.essui.adapter.DialogShowAdapter
import util.ScreenUtils

class ShowDialog(context: Context, data: ArrayList<ShowBean>, private val mListener: (ShowBean) -> Unit) :BaseDialog(context) {
    private val showAdapter: DialogShowAdapter by lazy { DialogShowAdapter(data) }
    private fun initView() {
        // 点击列表项回调选中数据并关闭弹窗
        showAdapter.setOnItemClickListener { _, _, position ->
            mListener.invoke(
                showAdapter.getItem(position)
            )
            cancel()
        }

        // 初始化内容View
        setContentView(com.menredess.app.R.layout.dialog_show)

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
    /**
     * Makes the title view visible and sets its text, then returns the same dialog so calls can be
     * chained; without this call the title keeps whatever visibility the layout gives it.
     */
    fun setTitle(s:String):ShowDialog{
        findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_title).text = s
        return this
    }
    init {
        initView()
    }
    override fun show() {
        super.show()
        setGravity(Gravity.BOTTOM)
        setWidth(ScreenUtils.getScreenWidth(context), 0)
    }

}
