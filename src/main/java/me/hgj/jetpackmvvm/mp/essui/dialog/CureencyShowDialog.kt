/*
 * Bottom-anchored list of ShowBean items with a search box above it. Each non-empty edit of the
 * box asks the RequestDeviceViewModel to load currencies for the typed key, and setData swaps the
 * adapter's list so new results can be shown. Tapping a row passes that item to mListener and then
 * cancels the dialog, while the cancel button only cancels. All views are wired once, from the
 * init block, so the dialog is ready before show().
 */
package me.hgj.jetpackmvvm.mp.essui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseDialog
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.ext.initRecyclerView
import me.hgj.jetpackmvvm.mp.data.model.show.ShowBean
import me.hgj.jetpackmvvm.mp.essui.adapter.DialogShowGouAdapter
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestDeviceViewModel
import util.ScreenUtils

class CureencyShowDialog(context: Context, data: ArrayList<ShowBean>,val request:RequestDeviceViewModel,private val mListener: (ShowBean) -> Unit) :
    BaseDialog(context) {
    /**
     * Built on first use from the constructor list; setData later replaces its contents rather
     * than the adapter itself.
     */
    private val showAdapter: DialogShowGouAdapter by lazy { DialogShowGouAdapter(data) }
    private fun initView() {
        // 点击列表项回调选中数据并关闭弹窗
        showAdapter.setOnItemClickListener { _, _, position ->
            mListener.invoke(
                showAdapter.getItem(position)
            )
            cancel()
        }

        // 初始化内容View
        setContentView(com.menredess.app.R.layout.currency_dialog_show)
        // recyclerview列表
        val recyclerView = findViewById<View>(R.id.dialog_recyclerview) as RecyclerView
        recyclerView.initRecyclerView(LinearLayoutManager(context), showAdapter)
        // 取消按钮
        val cancleButton = findViewById<View>(R.id.dialog_confirm_cancle) as TextView
        cancleButton.setOnClickListener { onCancelClick(it) }

        findViewById<EditText>(R.id.et_c).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Every change fires a new request, so typing "ab" loads by "a" and then by "ab";
            // clearing the box sends nothing and leaves the last list in place.
            override fun afterTextChanged(p0: Editable?) {
                if(findViewById<EditText>(R.id.et_c).text == null || findViewById<EditText>(R.id.et_c).text.isEmpty()){
                    return
                }else{

                    request.loadCurrencyListByKey(findViewById<EditText>(R.id.et_c).text.toString())
                }
            }

        })
    }


    private fun onCancelClick(view: View) {
        cancel()
    }

    fun setData(data: ArrayList<ShowBean>) {
        // 替换列表数据
        showAdapter.setList(data)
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
