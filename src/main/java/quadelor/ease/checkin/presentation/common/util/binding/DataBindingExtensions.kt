/*
 * Kotlin helpers that subscribe lambdas to Data Binding observables. The three observe variants
 * register a property callback that reads the field's current value on each change and pass it to
 * the block, then return the callback so the caller can remove it later. None of them invoke the
 * block at registration, only on later changes. addOnPropertyChanged instead hands the sender
 * back, cast to the caller's observable type, and returns no handle.
 */
package quadelor.ease.checkin.presentation.common.util.binding

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField

fun <T> ObservableField<T>.observe(block: (T?) -> Unit): Observable.OnPropertyChangedCallback {
    val callback = object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The value is read from the field itself rather than from sender, so the block
            // receives the value current at notification time, which may be null.
            val unwrapped = this@observe.get()
            block.invoke(unwrapped)
        }
    }
    addOnPropertyChangedCallback(callback)
    return callback
}

fun <T : Any> NonNullObservableField<T>.observeNonNull(block: (T) -> Unit): Observable.OnPropertyChangedCallback {
    val callback = object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // NonNullObservableField's get result is passed straight to a non-null block.
            val unwrapped = this@observeNonNull.get()
            block.invoke(unwrapped)
        }
    }
    addOnPropertyChangedCallback(callback)
    return callback
}

fun ObservableBoolean.observe(block: (Boolean) -> Unit): Observable.OnPropertyChangedCallback {
    val callback = object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The primitive get avoids boxing.
            val unwrapped = this@observe.get()
            block.invoke(unwrapped)
        }
    }
    addOnPropertyChangedCallback(callback)
    return callback
}

/**
 * Reified T lets the sender be cast to the caller's concrete observable type inside the callback.
 */
inline fun <reified T : Observable> T.addOnPropertyChanged(crossinline callback: (sender: T) -> Unit) {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The cast assumes the callback is notified only by the observable it was added to.
            callback(sender as T)
        }
    })
}
