/*
 * Builds a Bundle through a small DSL in which "key" .. value stores the value under that key,
 * choosing the typed put method from the value's runtime type.
 */
package quadelor.ease.checkin.presentation.common.util

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kotlin.reflect.KProperty

class BundleBuilder {

    private val bundle = Bundle()

    operator fun String.rangeTo(arg: Any?) {
        // The first matching branch wins, so a String goes to putString before the CharSequence
        // branch, and a Parcelable that is also Serializable is stored as Parcelable. A null arg
        // matches String? and is stored as a null string, and an unmatched type throws
        // IllegalStateException.
        when (arg) {
            is String? -> bundle.putString(this, arg)
            is Int -> bundle.putInt(this, arg)
            is IntArray -> bundle.putIntArray(this, arg)
            is Long -> bundle.putLong(this, arg)
            is LongArray -> bundle.putLongArray(this, arg)
            is Boolean -> bundle.putBoolean(this, arg)
            is BooleanArray -> bundle.putBooleanArray(this, arg)
            is CharSequence -> bundle.putCharSequence(this, arg)
            is Float -> bundle.putFloat(this, arg)
            is FloatArray -> bundle.putFloatArray(this, arg)
            is Double -> bundle.putDouble(this, arg)
            is DoubleArray -> bundle.putDoubleArray(this, arg)
            is Byte -> bundle.putByte(this, arg)
            is ByteArray -> bundle.putByteArray(this, arg)
            is Parcelable -> bundle.putParcelable(this, arg)
            is Serializable -> bundle.putSerializable(this, arg)
            is Array<*> -> bundle.putStringArray(this, arg as Array<out String>)
            is ArrayList<*> -> bundle.putStringArrayList(this, arg as ArrayList<String>)
            else -> error("Failed to bind the arg")
        }
    }

    /**
     * Uses the property's name as the key, which matches how the args delegates look values up.
     */
    internal operator fun KProperty<*>.rangeTo(arg: Any?) {
        name.rangeTo(arg)
    }

    /**
     * Returns the same Bundle instance on each call, not a copy.
     */
    fun build(): Bundle {
        return bundle
    }
}
