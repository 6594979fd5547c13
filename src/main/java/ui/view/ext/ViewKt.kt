/*
 * A shortcut that makes a view visible, overriding both INVISIBLE and GONE.
 */
package ui.view.ext

import android.view.View

fun View.show() {
	visibility = View.VISIBLE
}
