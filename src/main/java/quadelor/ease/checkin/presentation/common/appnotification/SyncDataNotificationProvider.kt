/*
 * Supplies the low-importance data-sync notification on SYNC_DATA_CHANNEL. It has a localized
 * title, empty text, lights as its only default, and a tap action that restarts the app at
 * SplashActivity.
 */
package quadelor.ease.checkin.presentation.common.appnotification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.util.pending_intent.PendingIntentFlagCompat
import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotificationChannel
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.splash.SplashActivity

class SyncDataNotificationProvider(
    private val context: Context,
    private val resources: ResourceProvider,
) : NotificationProvider(context) {

    override val channel = EaseCheckinNotificationChannel.SYNC_DATA_CHANNEL

    /**
     * Resolved once at construction. The base class compares it with the stored channel name to
     * decide whether to update the channel.
     */
    override val channelName: String = resources.getString(R.string.NotificationSettingsChannelTypeSyncLabel)

    override val notificationSounds: Int = NotificationCompat.DEFAULT_LIGHTS

    /**
     * Read only when the base class creates or updates the channel.
     */
    override val importance: Int = NotificationManager.IMPORTANCE_LOW

    override fun provideNotificationTitle(): String =
        resources.getString(R.string.NotificationSyncDataTitle)

    override fun getDefaultOpenByTapIntent(context: Context, requestCode: Int): PendingIntent {
        val intent = Intent(context, SplashActivity::class.java).apply {
            // Clears stack and creates a new task
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // FLAG_UPDATE_CURRENT makes an existing pending intent with the same request code take
        // this intent's extras instead of creating a new one. The flag is passed through
        // PendingIntentFlagCompat.getImmutableFlag.
        return PendingIntent.getActivity(
            /* context = */ context,
            /* requestCode = */ requestCode,
            /* intent = */ intent,
            /* flags = */ PendingIntentFlagCompat.getImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
        )
    }

    /**
     * Empty text leaves both the content text and the big-text body blank, so only the title
     * carries information.
     */
    override fun provideNotificationText(): String = ""
}
