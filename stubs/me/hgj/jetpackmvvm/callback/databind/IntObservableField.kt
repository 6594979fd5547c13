// Stand-in for the MVVM base library me.hgj.jetpackmvvm (not served here), written from this project's callers.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/**
 * ObservableField<Int> whose get() never returns null.
 */
open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int = super.get()!!
}
