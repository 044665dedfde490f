/*
 * ObservableField whose constructor stores the initial value right away; get asserts non-null and
 * throws if the stored value is null.
 */
package quadelor.ease.checkin.coreui.databinding

import androidx.databinding.Observable
import androidx.databinding.ObservableField

class NonNullObservableField<T : Any> : ObservableField<T> {

    constructor(value: T, vararg dependencies: Observable) : super(*dependencies) {
        set(value)
    }

    override fun get(): T {
        return super.get()!!
    }

    override fun set(value: T) {
        super.set(value)
    }

}
