// Stand-in for the MVVM base library me.hgj.jetpackmvvm (not served here), written from this project's callers.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/**
 * ObservableField<Boolean> whose get() never returns null.
 */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean = super.get()!!
}
