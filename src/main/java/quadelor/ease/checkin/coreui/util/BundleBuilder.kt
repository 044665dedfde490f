/*
 * Builds an Android Bundle with a small DSL in which key .. value stores the value under the key.
 * The put method is chosen from the value's runtime type. A property reference can stand in for a
 * key through its name.
 */
package quadelor.ease.checkin.coreui.util

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kotlin.reflect.KProperty

@Suppress("KotlinConstantConditions", "UNCHECKED_CAST")
class BundleBuilder {

    private val bundle = Bundle()

    /**
     * Returns the builder's own Bundle rather than a copy.
     */
    fun build(): Bundle {
        return bundle
    }

    /**
     * Branches are tried top to bottom. A null value matches String? first and is stored with
     * putString. A String is caught before CharSequence. An object that is both Parcelable and
     * Serializable goes in as Parcelable. A type that matches no branch throws
     * IllegalStateException.
     */
    operator fun String.rangeTo(arg: Any?) {
        when (arg) {
            is String? -> bundle.putString(this, arg)
            is Int -> bundle.putInt(this, arg)
            is IntArray? -> bundle.putIntArray(this, arg)
            is Long -> bundle.putLong(this, arg)
            is LongArray? -> bundle.putLongArray(this, arg)
            is Boolean -> bundle.putBoolean(this, arg)
            is BooleanArray? -> bundle.putBooleanArray(this, arg)
            is CharSequence? -> bundle.putCharSequence(this, arg)
            is Float -> bundle.putFloat(this, arg)
            is FloatArray? -> bundle.putFloatArray(this, arg)
            is Double -> bundle.putDouble(this, arg)
            is DoubleArray? -> bundle.putDoubleArray(this, arg)
            is Byte -> bundle.putByte(this, arg)
            is ByteArray? -> bundle.putByteArray(this, arg)
            is Parcelable? -> bundle.putParcelable(this, arg)
            is Serializable? -> bundle.putSerializable(this, arg)
            is Array<*>? -> bundle.putStringArray(this, arg as Array<out String>)
            is ArrayList<*>? -> bundle.putParcelableArrayList(this, arg as ArrayList<Parcelable>)
            else -> error("Failed to bind the arg")
        }
    }

    /**
     * Uses the property's name as the key, so a reference to a property named userId stores the
     * value under "userId".
     */
    operator fun KProperty<*>.rangeTo(arg: Any?) {
        name.rangeTo(arg)
    }
}
