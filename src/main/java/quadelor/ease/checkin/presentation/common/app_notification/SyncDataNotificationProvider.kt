/*
 * Configures the shared notification builder for data-sync notifications. It uses the sync channel
 * with a localized channel name, low importance, lights-only defaults, a localized title and empty
 * body text. Tapping the notification starts SplashActivity as a fresh task.
 */
package quadelor.ease.checkin.presentation.common.app_notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import quadelor.ease.checkin.domain.common.feature.app_notification.EaseCheckinNotificationChannel
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.splash.SplashActivity

class SyncDataNotificationProvider(
        private val context: Context,
        private val resources: ResourceProvider
): NotificationProvider(context) {

    override val channel = EaseCheckinNotificationChannel.SYNC_DATA_CHANNEL

    /**
     * Resolved once, at construction. The base class compares it with the registered channel name
     * to decide whether to recreate the channel.
     */
    override val channelName: String = resources.getString(R.string.NotificationSettingsChannelTypeSyncLabel)

    /**
     * Lights only, in place of the base class default of all, so the defaults add no sound or
     * vibration.
     */
    override val notificationSounds: Int = NotificationCompat.DEFAULT_LIGHTS

    /**
     * Takes effect only when the channel is created or recreated.
     */
    override val importance: Int = NotificationManager.IMPORTANCE_LOW



    override fun provideNotificationTitle(): String {
        return resources.getString(R.string.NotificationSyncDataTitle)
    }

    /**
     * With empty text, both the collapsed and the expanded view show only the title.
     */
    override fun provideNotificationText(): String = ""

    override fun getDefaultOpenByTapIntent(context: Context, requestCode: Int): PendingIntent {
        val intent = Intent(context, SplashActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK removes any existing task stack, so the app
            // restarts from the splash screen.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // FLAG_UPDATE_CURRENT makes a later request with the same requestCode and intent replace
        // the extras of the existing PendingIntent.
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
