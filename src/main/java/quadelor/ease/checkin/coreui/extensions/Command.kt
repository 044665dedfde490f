/*
 * Its invoke operator sets LiveData's value, which LiveData requires on the main thread.
 */
package quadelor.ease.checkin.coreui.extensions

import androidx.lifecycle.MutableLiveData

/**
 * A one-way order from a view model to its screen: invoking it hands the value to the observers
 * (a CommandObserver).
 */
open class Command<T> : MutableLiveData<T>() {

    operator fun invoke(value: T) {
        this.value = value
    }
}
