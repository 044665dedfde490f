/*
 * Builds PendingIntents that start an activity, a service or a broadcast receiver named by class,
 * and each one carries the bundle as extras under a request code. The activity builder and the
 * service and broadcast builders use the flags parameter differently. Every default PendingIntent
 * flag comes from PendingIntentFlagCompat and is immutable plus update-current.
 */
package quadelor.ease.checkin.coreui.util.pending_intent

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

class PendingIntentUtils {
     companion object{
        fun getPendingActivityIntent(
            context: Context, javaClass: Class<*>, requestCode: Int = 0, bundle: Bundle = Bundle(), flags: Int = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, action: String? = null
        ): PendingIntent {
            val intent = Intent(context, javaClass)
            // Here flags are Intent launch flags, by default new task plus clear task, and not
            // PendingIntent flags; the PendingIntent flags are fixed below as immutable
            // update-current.
            intent.flags = flags
            action?.let { intent.action = it }
            intent.putExtras(bundle)
            return PendingIntent.getActivity(context, requestCode, intent, PendingIntentFlagCompat.getImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT))
        }

        /**
         * Unlike the activity builder, this one passes flags straight to PendingIntent as its own
         * flags.
         */
        fun getPendingForegroundServiceIntent(
            context: Context, javaClass: Class<*>, action: String, requestCode: Int = 0, bundle: Bundle = Bundle(), flags: Int = PendingIntentFlagCompat.getImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
        ): PendingIntent {
            val intent = Intent(context, javaClass)
            intent.action = action
            intent.putExtras(bundle)
            // From API 26 the service is started through getForegroundService, and older versions
            // fall back to getService with the same intent and flags.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) PendingIntent.getForegroundService(context, requestCode, intent, flags)
            else PendingIntent.getService(context, requestCode, intent, flags)
        }

        fun getPendingBroadcastIntent(
            context: Context, javaClass: Class<*>, action: String, requestCode: Int = 0, bundle: Bundle = Bundle(), flags: Int = PendingIntentFlagCompat.getImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
        ): PendingIntent {
            val intent = Intent(context, javaClass)
            intent.action = action
            intent.putExtras(bundle)
            return PendingIntent.getBroadcast(context, requestCode, intent, flags)
        }
    }
}
