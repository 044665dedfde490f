/*
 * Nullable counterpart of the Activity args delegate: it looks the property's name up in the
 * intent extras through parseExtrasNullable and casts the result unchecked to T, or returns
 * default when there are no extras.
 */
package quadelor.ease.checkin.presentation.common.util

import android.app.Activity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class ActivityArgsNullableDelegate<T>(
    val default: T,
    val cls: KClass<*>
) : ReadOnlyProperty<Activity, T> {
    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        val extras = thisRef.intent?.extras ?: return default
        return parseExtrasNullable(property.name, extras, cls, default) as T
    }
}
