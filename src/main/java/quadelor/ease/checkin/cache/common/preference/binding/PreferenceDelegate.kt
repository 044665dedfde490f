package quadelor.ease.checkin.cache.common.preference.binding

import kotlin.reflect.KClass

/**
 * A [PreferenceNamedDelegate] keyed by the name of the property it backs.
 */
class PreferenceDelegate<T : Any>(default: T, cls: KClass<T>) : PreferenceNamedDelegate<T>(null, default, cls)
