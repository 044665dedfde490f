/*
 * Supplies an Activity property's value from the launching intent's extras, looked up by the
 * property's name, and returns default when there is no intent or no extras.
 */
package quadelor.ease.checkin.presentation.common.util

import android.app.Activity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class ActivityArgsDelegate<T : Any>(
    val default: T,
    val cls: KClass<*>
) : ReadOnlyProperty<Activity, T> {
    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        val extras = thisRef.intent?.extras ?: return default
        return parseExtras(property.name, extras, cls, default)
    }
}
