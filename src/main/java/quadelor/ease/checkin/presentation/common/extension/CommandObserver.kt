/*
 * Observer that hands each non-null value to its block, skipping nulls.
 */
package quadelor.ease.checkin.presentation.common.extension

import androidx.lifecycle.Observer

open class CommandObserver<T>(private val block: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        value?.let(block)
    }
}
