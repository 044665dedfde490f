/*
 * Adapts a Kotlin lambda into a lifecycle Observer, passing each changed value, which may be null,
 * straight to the lambda.
 */
package quadelor.ease.checkin.coreui.viewmodel

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class BaseViewModelObserverAdapter<T>(private val function: (t: T?) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(t: T?) {
        function.invoke(t)
    }
    override val functionDelegate: Function<*>
        get() = function
    /**
     * Equality and hashCode both go by the wrapped function, so two adapters around the same
     * lambda count as the same observer.
     */
    override fun equals(other: Any?): Boolean = (this === other) ||
            ((other is Observer<*>) && ((other as? FunctionAdapter)?.functionDelegate == functionDelegate))

    override fun hashCode() = functionDelegate.hashCode()
}
