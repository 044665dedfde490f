/*
 * Nullable counterpart of the Fragment args delegate: it looks the property's name up through
 * parseExtrasNullable and casts the result unchecked to T, or returns default when there are no
 * arguments.
 */
package quadelor.ease.checkin.presentation.common.util

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class FragmentArgsNullableDelegate<T>(
    val default: T,
    val cls: KClass<*>
) : ReadOnlyProperty<Fragment, T> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        if (thisRef.arguments == null) return default
        return parseExtrasNullable(property.name, thisRef.requireArguments(), cls, default) as T
    }
}
