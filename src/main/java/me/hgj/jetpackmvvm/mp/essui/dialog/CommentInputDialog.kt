/*
 * Shows a bottom, screen-wide dialog with a comment box and a send button. Building the dialog
 * inflates its layout. A tap on send passes the typed text to the SendListener and closes the
 * dialog, or shows a toast and stays open if the box is empty.
 */
package me.hgj.jetpackmvvm.mp.essui.dialog

import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import base.BaseDialog
import com.blankj.utilcode.util.ToastUtils
import com.menredess.app.R
import util.ScreenUtils

class CommentInputDialog(
    private var mActivity: AppCompatActivity,
    private var onSendClick: SendListener
) : BaseDialog(mActivity) {

    private var commentInput: EditText? = null

    init {
        initView()
    }

    private fun initView() {

        setContentView(R.layout.view_inputpopup)
        commentInput = findViewById(R.id.tvContext)

        findViewById<TextView>(R.id.tvSend).setOnClickListener { onSendClick(it) }
    }

    private fun onSendClick(view: View) {
        val content = commentInput?.text.toString()
        // Only a zero-length string is rejected, so input made only of spaces is still sent.
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入评论内容")
            return
        }
        // The listener gets the text before the dialog is dismissed.
        onSendClick.onSend(content)
        dismiss()
    }

    override fun show() {
        super.show()
        setGravity(Gravity.BOTTOM) // 设置弹窗出现在底部
        setWidth(ScreenUtils.getScreenWidth(context), 0)
    }

    /**
     * 发送消息监听类
     */
    interface SendListener {

        /**
         * 发送输入的评论内容
         *
         * @param inputContent
         */
        fun onSend(inputContent: String)
    }

}
