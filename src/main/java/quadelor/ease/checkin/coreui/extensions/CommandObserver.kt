/*
 * An Observer that passes only non-null values to block and drops nulls.
 */
package quadelor.ease.checkin.coreui.extensions

import androidx.lifecycle.Observer

open class CommandObserver<T>(private val block: (T) -> Unit) :
    Observer<T> {
    override fun onChanged(value: T) {
        value?.let(block)
    }
}
