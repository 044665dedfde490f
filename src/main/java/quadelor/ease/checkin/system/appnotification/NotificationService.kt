/*
 * Wraps NotificationManagerCompat to post, cancel and query the app's tray notifications. Posting
 * takes a caller-chosen ID, but cancelling a single notification uses the
 * EaseCheckinNotification's uniqueID. A notification can therefore only be removed that way if it
 * was shown under the same ID. The enabled check combines the app-wide switch with the per-channel
 * importance.
 */
package quadelor.ease.checkin.system.appnotification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotification
import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotificationChannel
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationCancellationService
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationQueryService
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationService

class NotificationService(
    context: Context
) : INotificationService<Notification>, INotificationCancellationService, INotificationQueryService {

    private val notificationManagerCompat = NotificationManagerCompat.from(context)

    override fun cancelCurrentNotificationInTray(notification: EaseCheckinNotification) {
        notificationManagerCompat.cancel(notification.uniqueID)
    }

    override fun cancelAllCurrentNotificationInTray() {
        notificationManagerCompat.cancelAll()
    }

    /**
     * On Android O and later, a channel with importance IMPORTANCE_NONE counts as disabled even
     * when the app switch is on: app enabled true and importance NONE gives false. If the channel
     * was never created, the lookup returns null and only the app-wide switch decides. Below O,
     * the app-wide value is returned unchanged.
     */
    override fun areNotificationsEnabled(notificationChannel: EaseCheckinNotificationChannel): Boolean {
        val channel = notificationManagerCompat.getNotificationChannel(notificationChannel.channelID)
        var notificationsEnabled = notificationManagerCompat.areNotificationsEnabled()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (channel != null) {
                notificationsEnabled = (notificationsEnabled && channel.importance != NotificationManager.IMPORTANCE_NONE)
            }
        }

        return notificationsEnabled
    }

    override fun showNotification(notificationID: Int, notification: Notification) {
        notificationManagerCompat.notify(
            notificationID,
            notification
        )
    }

}
