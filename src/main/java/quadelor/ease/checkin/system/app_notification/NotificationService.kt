/*
 * Posts, cancels and checks the status of app notifications through one NotificationManagerCompat
 * built from the given context. Posting uses the caller's ID, while cancelling uses the
 * notification's uniqueID, so a cancel only finds a posted notification when both IDs match. The
 * enabled check combines the app-wide switch with the channel's importance.
 */
package quadelor.ease.checkin.system.app_notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import quadelor.ease.checkin.domain.common.feature.app_notification.EaseCheckinNotification
import quadelor.ease.checkin.domain.common.feature.app_notification.EaseCheckinNotificationChannel
import quadelor.ease.checkin.domain.common.feature.app_notification.INotificationCancellationService
import quadelor.ease.checkin.domain.common.feature.app_notification.INotificationService

class NotificationService(context : Context) : INotificationService<Notification>,INotificationCancellationService {
    private val notificationManagerCompat = NotificationManagerCompat.from(context)


    override fun cancelCurrentNotificationInTray(notification: EaseCheckinNotification){
        // Removes only the tray entry posted under this ID with no tag, and leaves any other
        // notifications in place.
        notificationManagerCompat.cancel(notification.uniqueID)

    }

    override fun cancelAllCurrentNotificationInTray() {
        notificationManagerCompat.cancelAll()
    }

    override fun areNotificationsEnabled(notificationChannel: EaseCheckinNotificationChannel): Boolean {
        // The channel is null if it was never created, and then the result is just the app-wide
        // setting.
        val notificationChannelObject = notificationManagerCompat.getNotificationChannel(notificationChannel.channelID)
        var isEnabled = notificationManagerCompat.areNotificationsEnabled()
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationChannelObject != null){
            // Example: the app-wide switch is on but the channel's importance is IMPORTANCE_NONE,
            // so the result is false.
            isEnabled =  (isEnabled && notificationChannelObject.importance != NotificationManager.IMPORTANCE_NONE)
        }
        return isEnabled
    }


    override fun showNotification(notificationID: Int, notification: Notification) {
        // Posting again with an ID that is already shown replaces that notification.
        notificationManagerCompat.notify(notificationID,notification)
    }
}
