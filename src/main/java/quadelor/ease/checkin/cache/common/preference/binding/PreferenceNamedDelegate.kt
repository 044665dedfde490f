/*
 * Backs a Kotlin property with a SharedPreferences entry. The key is the given name or, when that
 * is null, the property's name, and reads and writes go through getGeneric and putGeneric, with
 * cls naming the stored type.
 */
package quadelor.ease.checkin.cache.common.preference.binding

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * A property of an [IPreferenceAware] kept in its SharedPreferences under [key]. Reading a key that
 * was never written gives [default], and also stores it when the owner forces defaults to persist.
 */
open class PreferenceNamedDelegate<T : Any>(
    private val key: String?,
    private val default: T,
    private val cls: KClass<T>
) : ReadWriteProperty<IPreferenceAware, T> {

    private fun keyOf(property: KProperty<*>): String = key ?: property.name

    override fun getValue(thisRef: IPreferenceAware, property: KProperty<*>): T {
        val key = keyOf(property)
        val preferences = thisRef.sharedPreferences
        // Stores the default only when the key is missing and the owner asks for it, so a value
        // written earlier is never overwritten.
        if (!preferences.contains(key) && thisRef.forcePersistDefaults) {
            preferences.putGeneric(key, default)
        }
        return preferences.getGeneric(key, default, cls)
    }

    override fun setValue(thisRef: IPreferenceAware, property: KProperty<*>, value: T) {
        thisRef.sharedPreferences.putGeneric(keyOf(property), value)
    }
}
