/*
 * Adds a mutability flag to the given PendingIntent flags only at or above a minimum SDK level (23
 * for immutable, 31 for mutable), and otherwise returns the input unchanged.
 */
package quadelor.ease.checkin.coreui.util.pending_intent

import android.app.PendingIntent

object PendingIntentFlagCompat {
    fun getImmutableFlag(flag: Int): Int {
        var newFlag = flag
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            newFlag = newFlag or PendingIntent.FLAG_IMMUTABLE
        }
        return newFlag
    }

    fun getMutableFlag(flag: Int): Int {
        var newFlag = flag
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            newFlag = newFlag or PendingIntent.FLAG_MUTABLE
        }
        return newFlag
    }
}
