/*
 * Copies an EditText's current editable text into a plain String.
 */
package ui.view.ext

import android.widget.EditText

fun EditText.getTextString(): String {
    return text.toString()
}
