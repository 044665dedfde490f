package quadelor.ease.checkin.coreui.viewmodel.observable

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/**
 * An [ObservableField] of a non-null type, to be used for Data Binding.
 */
class NonNullObservableField<T : Any>(value: T, vararg dependencies: Observable) :
    ObservableField<T>(*dependencies) {

    /**
     * The initial value goes through set(), so the field is non-null before any get().
     */
    init {
        set(value)
    }

    @Suppress("GetterOnBuilder")
    override fun get(): T {
        // The value is never null here, because the constructor sets the initial value and set() requires a non-null value.
        return super.get()!!
    }

    /**
     * Narrowing the parameter to non-null T keeps null out of the field, which lets get() assert
     * non-null.
     */
    override fun set(value: T) {
        super.set(value)
    }

}
