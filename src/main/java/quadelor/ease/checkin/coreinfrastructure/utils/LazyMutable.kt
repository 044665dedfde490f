package quadelor.ease.checkin.coreinfrastructure.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * LazyMutable is a custom delegate that is initialized lazily on the first access,
 * but also allows changes to be made later.
 */
class LazyMutable<T>(initializer: () -> T) : ReadWriteProperty<Any?, T> {
    private var _value: T? = null
    private var isInitialized: Boolean = false
    private val lazyValue: Lazy<T> = lazy(initializer)

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        synchronized(this) {
            // Once a value has been set, the stored value is returned instead of the lazy one, and
            // an initializer that has not yet run never runs.
            if (isInitialized) _value!!
            else lazyValue.value
        }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(this) {
            this._value = value
            isInitialized = true
        }
    }
}
