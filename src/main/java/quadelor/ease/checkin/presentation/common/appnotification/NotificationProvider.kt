/*
 * Builds Android notifications from what a subclass supplies: a channel, a title, a text and a tap
 * intent. Open properties tune priority, sound, visibility, badge and actions. On Android O and
 * later, each call to provideNotification first removes the channels listed in
 * DeletedEaseCheckinNotificationChannel. It then creates the subclass's channel, or updates it
 * when its name or description differs, and logs through an IAnalytics instance taken from the
 * global Kodein container. Next it fills a NotificationCompat builder with big-text style, the app
 * icon and the theme colour, and returns the built notification without posting it. The title,
 * text and intent methods are called again on every call.
 */
package quadelor.ease.checkin.presentation.common.appnotification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.feature.appnotification.DeletedEaseCheckinNotificationChannel
import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotificationChannel
import quadelor.ease.checkin.presentation.R
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

abstract class NotificationProvider(
    private val context: Context,
) : INotificationProvider {

    /**
     * Applied to the channel through setShowBadge when the channel is created or updated, not to
     * the notification itself.
     */
    protected open val channelCanShowBadge: Boolean = false
    protected open val isSilentNotification: Boolean = false
    protected open val priority: Int = NotificationCompat.PRIORITY_HIGH
    protected open val category: String? = NotificationCompat.CATEGORY_REMINDER
    protected open val privacyVisibility: Int = NotificationCompat.VISIBILITY_PRIVATE

    /**
     * Only passed as the channel importance. The existing-channel check compares name and
     * description only, so changing this value alone does not trigger an update.
     */
    protected open val importance: Int = NotificationManager.IMPORTANCE_HIGH

    abstract val channel: EaseCheckinNotificationChannel
    abstract val channelName: String

    /**
     * Passed to setDefaults as a bit mask of Notification default flags such as sound, vibration
     * and lights.
     */
    protected open val notificationSounds: Int = Notification.DEFAULT_ALL

    protected open val notificationActions: List<NotificationCompat.Action> = listOf()

    /**
     * This method is used to initialize notification data
     * Method does not provide notification creation/showing
     */
    abstract fun provideNotificationTitle(): String

    abstract fun provideNotificationText(): String

    /**
     * provideNotification calls this with the default request code 0.
     */
    abstract fun getDefaultOpenByTapIntent(context: Context, requestCode: Int = 0): PendingIntent

    protected open fun provideNotificationContentInfoNumber(): Int? =
        null // Number is hidden by default

    /**
     * Prepares the notification channel and builds the notification.
     */
    override fun provideNotification(): Notification {
        // Notification channels exist only from API 26, so on older versions no channel work
        // happens and the builder ignores the channel ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Runs on every call, before the current channel is ensured, so stale channels are
            // removed first.
            deleteOldApplicationNotificationChannels(notificationManager)
            createNotificationChannel(
                notificationManager = notificationManager,
                channelID = channel.channelID,
                channelName = channelName,
                channelDescription = null,
                importance = importance,
            )
        }
        //Title
        val contentTitle = provideNotificationTitle()
        val contentText = provideNotificationText()
        val style = NotificationCompat.BigTextStyle().bigText(contentText).setBigContentTitle(contentTitle)
        // On API 26 and later, this ID must match the channel ensured above for the notification
        // to be shown.
        val builder = NotificationCompat.Builder(context, channel.channelID)
        // Actions are added in list order, and the default empty list adds none.
        notificationActions.forEach(builder::addAction)
        builder.setStyle(style)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setContentIntent(getDefaultOpenByTapIntent(context))
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setDefaults(notificationSounds)
            .setColor(ContextCompat.getColor(context, R.color.md_theme_primary))
            .setCategory(category)
            .setPriority(priority)
            .setVisibility(privacyVisibility)

        val numberInfo = provideNotificationContentInfoNumber()
        // setNumber is called only when a subclass returns a value, so the default null leaves the
        // builder's number unset.
        numberInfo?.let(builder::setNumber)
        builder.setSilent(isSilentNotification)
        return builder.build()
    }

    /**
     * Create the NotificationChannel.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(
        notificationManager: NotificationManager,
        channelID: String,
        channelName: String,
        channelDescription: String? = null,
        importance: Int = NotificationManager.IMPORTANCE_HIGH,
        channelLockScreenVisibility: Int = NotificationCompat.VISIBILITY_PUBLIC,
    ) {
        // Resolved from the global Kodein container on each call, so that container must already
        // hold an IAnalytics binding.
        val analytics = DI.global.direct.instance<IAnalytics>()
        val notificationChannel = notificationManager.getNotificationChannel(channelID)

        // Lazy so the comparison runs only once a channel is known to exist. For example, a stored
        // name "Sync" against a channelName of "Sync data" yields true, which leads to an update.
        val requireChanges = lazy {
            channelName != notificationChannel?.name ||
                    channelDescription != notificationChannel?.description
        }

        when {
            notificationChannel == null -> {
                analytics.info("Create channel: $channelID")
                createOrUpdateChannel(
                    channelID = channelID,
                    channelName = channelName,
                    importance = importance,
                    channelDescription = channelDescription,
                    channelLockScreenVisibility = channelLockScreenVisibility,
                    notificationManager = notificationManager,
                    channelCanShowBadge = channelCanShowBadge,
                )
            }

            // Reaching this branch means notificationChannel is non-null, which is why name is
            // read directly below.
            requireChanges.value -> {
                analytics.info("Changes required. Existing channel info: $notificationChannel")
                analytics.info("Channel name changes: ${notificationChannel.name}->$channelName")
                createOrUpdateChannel(
                    channelID = channelID,
                    channelName = channelName,
                    importance = importance,
                    channelDescription = channelDescription,
                    channelLockScreenVisibility = channelLockScreenVisibility,
                    notificationManager = notificationManager,
                    channelCanShowBadge = channelCanShowBadge,
                )
            }

            else -> {
                analytics.info("Existing channel info: $notificationChannel")
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createOrUpdateChannel(
        channelID: String,
        channelName: String,
        importance: Int,
        channelDescription: String?,
        channelLockScreenVisibility: Int,
        notificationManager: NotificationManager,
        channelCanShowBadge: Boolean,
    ) {
        // Create the notification channel
        val notificationChannel = NotificationChannel(channelID, channelName, importance)
            .apply {
                // With the default null description, the stored description is null, so later
                // comparisons in createNotificationChannel match unless a description is passed.
                description = channelDescription
                setShowBadge(channelCanShowBadge)
                // Vibration is turned off on the channel even when notificationSounds includes the
                // vibrate default.
                enableVibration(false)
                // Decide if notifications should show on the lockscreen and if showing sensitive information is ok.
                lockscreenVisibility = channelLockScreenVisibility
            }

        // For an ID that already exists, Android updates the name and description but keeps
        // importance and other settings the user may have changed.
        notificationManager.createNotificationChannel(notificationChannel)
    }

    private fun deleteOldApplicationNotificationChannels(notificationManager: NotificationManager) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        // Each listed old channel ID is looked up, and it is deleted only when the system still
        // has it.
        for (channel in enumValues<DeletedEaseCheckinNotificationChannel>()) {
            notificationManager.getNotificationChannel(channel.channelID)?.let {
                notificationManager.deleteNotificationChannel(channel.channelID)
            }
        }
    }

    companion object {
        const val NO_ACTION_ICON = 0
    }
}
