package quadelor.ease.checkin.coreui.viewmodel.observable

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * A [BaseObservable] to be used for Data Binding and used instead of [ObservableField],
 * that always notifies when the field is set, regardless if the value has changed or not.
 */
class AlwaysNotifyObservableField<T>(value: T) : BaseObservable(), Serializable {

    companion object {
        const val serialVersionUID = 1L
    }

    private var mValue = value

    fun get(): T {
        return mValue
    }

    fun set(value: T) {
        mValue = value
        // notifyChange() signals every property of this object, so bindings re-read the value even
        // when set() receives the value already stored.
        notifyChange()
    }

}
