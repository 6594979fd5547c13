/*
 * Shows a bottom dialog that lists ShowBean options, marks the one whose name matches the given
 * name, and passes the chosen bean to the callback on confirm. The adapter owns the data list. The
 * beans' select flags drive which row is highlighted, while selectedPosition tracks the index that
 * confirm delivers.
 */
package me.hgj.jetpackmvvm.mp.lfpui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.ext.init
import me.hgj.jetpackmvvm.mp.data.model.show.ShowBean
import me.hgj.jetpackmvvm.mp.lfpui.dialog.adapter.DialogShowSettingAdapter
import util.ScreenUtils.getScreenWidth
import base.BaseDialog

class ShowSettingDialog(context: Context,stChoseName:String,data:ArrayList<ShowBean>,private val mListener: (ShowBean) -> Unit) : BaseDialog(context) {

    private var chosenName:String
    /**
     * Stays 0 when no name matches, so confirm then delivers the first item.
     */
    private var selectedPosition:Int = 0

    private val showAdapter by lazy { DialogShowSettingAdapter(data) }

    init {
        chosenName = stChoseName
        initView()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        // The name match ignores case. If several beans match, the last one sets selectedPosition,
        // but each of them keeps its select flag.
        showAdapter.data.forEachIndexed { index, bean ->
            if (chosenName.equals(bean.name, ignoreCase = true)){
                bean.select = true
                selectedPosition = index
            }
        }
        showAdapter.setOnItemClickListener { adapter, view, position ->
            selectedPosition = position
            // Every flag is cleared first, so after the toggle the tapped row is the only one
            // selected.
            this.showAdapter.data.forEach {
                it.select = false
            }
            this.showAdapter.data[position].select = !this.showAdapter.data[position].select
            this.showAdapter.notifyDataSetChanged()

        }
        setContentView(R.layout.dialog_showsetting)
        findViewById<RecyclerView>(R.id.dialog_recyclerview).init(LinearLayoutManager(context), showAdapter)
        findViewById<TextView>(R.id.dialog_confirm_cancle).setOnClickListener {
            cancel()
        }
        findViewById<TextView>(R.id.dialog_confirm_Center).setOnClickListener {
            mListener.invoke(showAdapter.getItem(selectedPosition))
            cancel()
        }

    }
    /**
     * Makes the title visible and returns the dialog so calls can be chained.
     */
    fun setDialogTitle(s: String): ShowSettingDialog {
        findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_title).text = s
        return this
    }


    override fun show() {
        super.show()
        setGravity(Gravity.BOTTOM)
        // After super.show(), the dialog is pinned to the bottom and its width is set to the
        // screen width.
        setWidth(getScreenWidth(context), 0)
    }

}
