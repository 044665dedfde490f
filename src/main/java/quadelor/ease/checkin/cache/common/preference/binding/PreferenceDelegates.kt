/*
 * Reads and writes SharedPreferences values by type for the preference delegates. Supported types
 * are String, Int, Long, Float, Boolean and string sets, and anything else throws.
 */
package quadelor.ease.checkin.cache.common.preference.binding

import android.content.SharedPreferences

import kotlin.reflect.KClass

/**
 * Chooses the editor method from the value's runtime type. The inner apply is Kotlin's scope
 * function, and the trailing apply() commits the edit asynchronously. An unsupported type throws
 * before that commit, so nothing is written.
 */
internal fun <T : Any> SharedPreferences.putGeneric(key: String, value: T) {
    edit().apply {
        when (value) {
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is Boolean -> putBoolean(key, value)
            is Set<*> -> putStringSet(key, value as Set<String>)
            else -> error("Class ${value::class.java.simpleName} doesn't supported")
        }
    }.apply()
}

/**
 * Dispatches on the supplied class rather than on the default's runtime type. A reified Int caller
 * passes Int::class, so it reaches getInt.
 */
internal fun <T : Any> SharedPreferences.getGeneric(key: String, default: T, cls: KClass<T>): T =
    with(cls) {
        when {
            this == String::class -> getString(key, default as String) as T
            this == Int::class -> getInt(key, default as Int) as T
            this == Long::class -> getLong(key, default as Long) as T
            this == Float::class -> getFloat(key, default as Float) as T
            this == Boolean::class -> getBoolean(key, default as Boolean) as T
            // Any Set type maps to Set::class here, so all sets are read as string sets.
            this == Set::class -> getStringSet(key, default as Set<String>) as T
            else -> error("Class ${javaObjectType.simpleName} doesn't supported")
        }
    }
