package ui.dialog.ext

import android.widget.CheckBox
import androidx.annotation.CheckResult
import com.afollestad.materialdialogs.MaterialDialog

/** @return the checkbox prompt of the dialog's buttons layout; throws if the dialog has no buttons layout. */
@CheckResult
fun MaterialDialog.getCheckBoxPrompt(): CheckBox {
  val buttons = this.view.buttonsLayout
  if (buttons?.checkBoxPrompt != null) {
    return buttons.checkBoxPrompt!!
  }
  throw IllegalStateException("The dialog does not have an attached buttons layout.")
}
