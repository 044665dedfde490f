package quadelor.ease.checkin.coreui.databinding

import androidx.databinding.BaseObservable

import java.io.Serializable

/**
 *  A special wrapper that notifies the registered
 *  [androidx.databinding.Observable.OnPropertyChangedCallback]s on every set, even if the value is unchanged
 */
open class AlwaysNotifyObservableField<T>(value: T) : BaseObservable(), Serializable {

    companion object {
        const val serialVersionUID = 1L
    }

    private var mValue: T = value

    fun get(): T {
        return mValue
    }

    fun set(value: T) {
        mValue = value
        // Notifies even when the new value equals the old one, so bound views always refresh.
        notifyChange()
    }

}
