/*
 * Registers a broadcast receiver on the application context, so its lifetime is not tied to the
 * calling component, and marks it exported where the platform accepts that flag.
 */
package quadelor.ease.checkin.system.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build

fun Context.registerExportedReceiver(receiver: BroadcastReceiver, intentFilter: IntentFilter) {
    // The overload that takes flags exists only from API 26, so older versions use the
    // two-argument form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        applicationContext.registerReceiver(
            receiver,
            intentFilter,
            Context.RECEIVER_EXPORTED
        )
    }
    else {
        applicationContext.registerReceiver(
            receiver,
            intentFilter,
        )
    }
}
