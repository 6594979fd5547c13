/*
 * Progress dialog whose message can be changed while it is on screen.
 */
package me.hgj.jetpackmvvm.mp.app.base

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import me.hgj.jetpackmvvm.mp.databinding.LayoutCustomProgressDialogViewBinding

/**
 * 页面基类共用的加载框（layout_custom_progress_dialog_view）
 */
class LoadingDialog(context: Context) : Dialog(context) {

    private val binding = LayoutCustomProgressDialogViewBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // Back press dismisses it.
        setCancelable(true)
    }

    fun show(message: String) {
        binding.tipsText.text = message
        // Called while already visible, it only replaces the text, so repeated requests never open
        // a second window.
        if (!isShowing) show()
    }
}
