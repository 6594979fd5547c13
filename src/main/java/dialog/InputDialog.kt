/*
 * Reusable input dialog built from DialogEditBinding; each setter returns the dialog so options
 * can be chained before show(). Confirm passes the current text to the stored listener, even when
 * it is empty, and then closes; cancel only closes. setDefault runs in init and can be called
 * again to reset an instance that is reused.
 */
package dialog

import android.content.Context
import android.text.InputType
import android.view.View
import base.BaseDialog
import me.hgj.jetpackmvvm.mp.databinding.DialogEditBinding

/**
 * 输入弹窗：标题 + 输入框（可带单位或货币符号），确定时把输入内容交给 setOnConfirm 的回调并关闭
 */
class InputDialog(context: Context) : BaseDialog(context) {

    private val binding = DialogEditBinding.inflate(layoutInflater)
    /**
     * Stays null until setOnConfirm is called; confirming without a listener just closes the
     * dialog.
     */
    private var onConfirm: ((String) -> Unit)? = null

    init {
        setContentView(binding.root)
        binding.dialogConfirmSure.setOnClickListener {
            onConfirm?.invoke(binding.dialogEditEdit.text.toString())
            dismiss()
        }
        binding.dialogConfirmCancle.setOnClickListener { dismiss() }
        setDefault()
    }

    /** 恢复默认：文本输入、内容为空、不显示单位 */
    fun setDefault(): InputDialog {
        // Only the input type, the text and the unit are reset; the title and the enabled state
        // stay as they were.
        binding.dialogEditEdit.inputType = InputType.TYPE_CLASS_TEXT
        binding.dialogEditEdit.setText("")
        binding.tvDanwei.visibility = View.GONE
        return this
    }

    /** 输入框可编辑（文本输入） */
    fun setEditable(): InputDialog {
        binding.dialogEditEdit.isEnabled = true
        binding.dialogEditEdit.inputType = InputType.TYPE_CLASS_TEXT
        return this
    }

    /** 只能输入数字（可带小数） */
    fun numberInput(): InputDialog {
        // The decimal flag allows a decimal point; without TYPE_NUMBER_FLAG_SIGNED, no minus sign
        // can be typed.
        binding.dialogEditEdit.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        return this
    }

    fun setTitle(title: String): InputDialog {
        binding.dialogConfirmTitle.text = title
        return this
    }

    /** 输入框后面显示的单位，如 "s" */
    fun setUnit(unit: String): InputDialog {
        binding.tvDanwei.text = unit
        // Unit and symbol share this one view, so setting one replaces the other.
        binding.tvDanwei.visibility = View.VISIBLE
        return this
    }

    /** 输入框旁显示的货币符号 */
    fun setSymbol(symbol: String): InputDialog = setUnit(symbol)

    fun setOnConfirm(listener: (String) -> Unit): InputDialog {
        onConfirm = listener
        return this
    }
}
