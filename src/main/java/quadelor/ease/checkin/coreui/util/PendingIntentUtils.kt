/*
 * Builds PendingIntents that target one component class, for an activity, a service or a broadcast
 * receiver. Each helper makes an explicit Intent from the context and class, copies the bundle's
 * extras into it, and passes it with the request code to the matching PendingIntent factory.
 */
package quadelor.ease.checkin.coreui.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

class PendingIntentUtils {
    companion object {
        fun getPendingActivityIntent(
                context: Context,
                javaClass: Class<out Any>,
                requestCode: Int = 0,
                bundle: Bundle = Bundle(),
                flags: Int = 268468224): PendingIntent {
            val intent = Intent(context, javaClass)
            // Here flags is set on the Intent itself. The PendingIntent always gets
            // FLAG_UPDATE_CURRENT, so a matching PendingIntent that already exists is reused with
            // these new extras.
            intent.flags = flags
            intent.putExtras(bundle)

            return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        fun getPendingForegroundServiceIntent(
                context: Context,
                javaClass: Class<out Any>,
                action: String,
                requestCode: Int = 0,
                bundle: Bundle = Bundle(),
                flags: Int = PendingIntent.FLAG_UPDATE_CURRENT): PendingIntent {
            val intent = Intent(context, javaClass)
            // Android matches PendingIntents by request code, action and target but not by extras.
            // Callers that need two live PendingIntents at once must give them different actions
            // or request codes.
            intent.action = action
            intent.putExtras(bundle)

            // From Android O (API 26), getForegroundService is used so the target starts as a
            // foreground service. Older versions use getService. In this helper, flags goes to the
            // PendingIntent, not to the Intent.
            return when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                true -> PendingIntent.getForegroundService(context, requestCode, intent, flags)
                false -> PendingIntent.getService(context, requestCode, intent, flags)
            }
        }

        fun getPendingBroadcastIntent(
                context: Context,
                javaClass: Class<out Any>,
                action: String,
                requestCode: Int = 0,
                bundle: Bundle = Bundle(),
                flags: Int = PendingIntent.FLAG_UPDATE_CURRENT): PendingIntent {
            val intent = Intent(context, javaClass)
            intent.action = action
            intent.putExtras(bundle)

            return PendingIntent.getBroadcast(context, requestCode, intent, flags)
        }

    }
}
