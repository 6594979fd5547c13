// Stand-in for the MVVM base library me.hgj.jetpackmvvm (not served here), written from this project's callers.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/**
 * ObservableField<String> whose get() never returns null.
 */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String = super.get()!!
}
