/*
 * Creates a BundleBuilder, runs the block with it as receiver, and returns its Bundle.
 */
package quadelor.ease.checkin.presentation.common.util

import android.os.Bundle

inline fun bundle(f: BundleBuilder.() -> Unit): Bundle {
    return BundleBuilder().apply(f).build()
}
