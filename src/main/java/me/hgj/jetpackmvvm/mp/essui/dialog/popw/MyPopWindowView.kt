/*
 * Shows a list of ShowBean items in a dropdown under an anchor, aligned to the anchor's end, and
 * dims the host Activity while it is open. The adapter is first created when initRecyclerView runs
 * during init, and setup attaches it to the RecyclerView with a vertical LinearLayoutManager.
 * Tapping a row passes the adapter's item at that position to the callback and dismisses the
 * popup. The dismiss listener then sets the window alpha back to 1. addFooter appends a footer
 * view to the same adapter after construction.
 */
package me.hgj.jetpackmvvm.mp.essui.dialog.popw

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.ext.setup
import me.hgj.jetpackmvvm.mp.data.model.show.ShowBean
import me.hgj.jetpackmvvm.mp.essui.adapter.DialogShowGouAdapter

/**
 * 悬浮顶部popw
 */
class MyPopWindowView(
    private val mContext: Context,
    private val anchor: View,
    private val data: ArrayList<ShowBean>,
    private val mOnClickListener: (item: ShowBean) -> Unit  // Lambda 写法
) : PopupWindow() {

    private val showAdapter by lazy { DialogShowGouAdapter(data) }

    private lateinit var rv_pop: RecyclerView
    private val outerView: View = LayoutInflater.from(mContext).inflate(R.layout.popw_layout1, null)

    init {
        setWidth(WRAP_CONTENT)
        setHeight(WRAP_CONTENT)
        isFocusable = true
        isOutsideTouchable = true
        setOnDismissListener { setWindowAlpha(1f, mContext) }
        initRecyclerView()
        contentView = outerView
    }
    fun addFooter(footer:View){
        showAdapter.addFooterView(footer)
    }

    fun show() {
        setWindowAlpha(0.5f,mContext)
        // 居右对齐
        showAsDropDown(anchor, 0, 0, Gravity.END)
    }

    private fun initRecyclerView() {
        rv_pop = outerView.findViewById(R.id.rv_pop)
        rv_pop.setup(LinearLayoutManager(mContext), showAdapter)
        showAdapter.setOnItemClickListener { _, _, position ->
            mOnClickListener.invoke(showAdapter.getItem(position))
            dismiss()
        }
    }

    private fun setWindowAlpha(bgAlpha: Float,context: Context) {
        val lp = (context as Activity).window.attributes
        lp.alpha = bgAlpha
        context.window.attributes = lp
    }
}
