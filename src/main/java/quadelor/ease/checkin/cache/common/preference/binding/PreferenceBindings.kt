/*
 * Reified helpers capture T::class at the call site and pass it, with the default, to a delegate.
 */
package quadelor.ease.checkin.cache.common.preference.binding

inline fun <reified T : Any> pref(default: T) =
    PreferenceDelegate(default, T::class)

inline fun <reified T : Any> pref(key: String, default: T) =
    PreferenceNamedDelegate(key, default, T::class)
