/*
 * bundle { } runs a BundleBuilder block and returns its Bundle; getNotNullString throws when the
 * key holds no string.
 */
@file:JvmName("BundleBuilderKt")

package quadelor.ease.checkin.coreui.util

import android.os.Bundle

fun Bundle.getNotNullString(key: String): String = this.getString(key)!!

fun bundle(f: (BundleBuilder.() -> Unit)): Bundle {
    val builder = BundleBuilder()
    builder.f()
    return builder.build()
}
