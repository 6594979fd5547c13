/*
 * A two-button prompt: each button calls one ConfirmCallback method and then dismisses the dialog.
 * setMessage fills the text before the dialog is shown.
 */
package me.hgj.jetpackmvvm.mp.essui.dialog

import android.content.Context
import base.BaseDialog
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.databinding.DialogSureBinding

/**
 * 确认弹窗：显示提示内容，确定回调 onConfirm，取消回调 onCancel，两者都会关闭弹窗
 */
class ConfirmDialog(context: Context, private val callback: ConfirmCallback) : BaseDialog(context) {

    /**
     * Declared above init because Kotlin runs initializers in order, and init needs binding to set
     * the content view and listeners.
     */
    private val binding = DialogSureBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        binding.dialogConfirmSure.setOnClickListener {
            callback.onConfirm()
            dismiss()
        }
        binding.dialogConfirmCancle.setOnClickListener {
            callback.onCancel()
            dismiss()
        }
    }

    /** 提示内容，返回自身便于链式调用 */
    fun setMessage(message: String): ConfirmDialog {
        binding.dialogConfirmTitle.text = message
        return this
    }

    interface ConfirmCallback {
        fun onConfirm()
        fun onCancel()
    }
}
