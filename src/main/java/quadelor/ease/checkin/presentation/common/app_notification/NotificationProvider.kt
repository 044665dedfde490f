/*
 * Builds a notification from the channel, texts, actions and tap intent that subclasses supply,
 * with overridable defaults for priority, category, visibility, sound and importance. On Android O
 * and later, provideNotification first deletes the channels listed in
 * DeletedEaseCheckinNotificationChannel. It then creates the subclass channel, or recreates it
 * when its name or description differ from the registered one, and logs the outcome to analytics.
 * Only after that does it assemble a NotificationCompat builder on the same channel ID. This order
 * means the channel is registered before the built notification can be posted.
 */
package quadelor.ease.checkin.presentation.common.app_notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import quadelor.ease.checkin.domain.common.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.feature.app_notification.DeletedEaseCheckinNotificationChannel
import quadelor.ease.checkin.domain.common.feature.app_notification.EaseCheckinNotificationChannel
import quadelor.ease.checkin.presentation.R
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.instance

abstract class NotificationProvider(private val context: Context): INotificationProvider {

    companion object {
        const val NO_ACTION_ICON = 0
    }

    /**
     * Its channelID names both the system channel set up here and the channel the builder targets.
     */
    abstract val channel: EaseCheckinNotificationChannel
    /**
     * This is compared with the registered channel's name, and any difference causes the channel
     * to be recreated.
     */
    abstract val channelName: String
    protected open val channelCanShowBadge = false
    protected open val privacyVisibility = NotificationCompat.VISIBILITY_PRIVATE
    protected open val priority: Int = NotificationCompat.PRIORITY_HIGH
    protected open val category: String = NotificationCompat.CATEGORY_REMINDER
    /**
     * Passed to setDefaults. -1 equals NotificationCompat.DEFAULT_ALL, which turns on default
     * sound, vibration and lights.
     */
    protected open val notificationSounds: Int = -1
    /**
     * Applied only on O and later, and only when the channel is created or recreated. A change in
     * importance alone does not cause recreation.
     */
    protected open val importance = NotificationManager.IMPORTANCE_HIGH

    abstract fun provideNotificationTitle(): String
    abstract fun provideNotificationText(): String
    /**
     * A non-null value becomes the notification's number. Null leaves it unset.
     */
    protected open fun provideNotificationContentInfoNumber(): Int? = null
    protected open fun getNotificationActions(): List<NotificationCompat.Action> = listOf()


    override fun provideNotification(): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            deleteOldApplicationNotificationChannels(notificationManager)
            createNotificationChannel(
                    notificationManager = notificationManager,
                    channelID = channel.channelID,
                    channelName = channelName,
                    channelDescription = null,
                    importance = importance,
                    channelLockScreenVisibility = Notification.VISIBILITY_PUBLIC
            )
        }

        val notificationTitle = provideNotificationTitle()
        val notificationText = provideNotificationText()

        // When expanded, the notification shows the full text and the title through this style.
        val bigTextStyle = NotificationCompat.BigTextStyle().bigText(notificationText).setBigContentTitle(notificationTitle)

        val notificationBuilder = NotificationCompat.Builder(context, channel.channelID)

        // Actions are added in list order, before the other builder settings.
        getNotificationActions().forEach {
            notificationBuilder.addAction(it)
        }
        notificationBuilder
                .setStyle(bigTextStyle)
                .setContentTitle(notificationTitle)
                .setContentText(notificationText)
                .setContentIntent(getDefaultOpenByTapIntent(context))
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setDefaults(notificationSounds)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setCategory(category)
                .setPriority(priority)
                .setVisibility(privacyVisibility)
        provideNotificationContentInfoNumber()?.let {
            notificationBuilder.setNumber(it)
        }

        return notificationBuilder.build()
    }

    /**
     * Decides whether the channel must be written. A missing channel is created, a registered
     * channel whose name or description differs is rewritten, and a matching one is only logged.
     */
    private fun createNotificationChannel(
            notificationManager: NotificationManager,
            channelID: String,
            channelName: String,
            channelDescription: String?,
            importance: Int,
            channelLockScreenVisibility: Int
    ) {
        val analytics: IAnalytics = Kodein.global.direct.instance()
        val existingChannel = notificationManager.getNotificationChannel(channelID)

        // Only evaluated once the channel is known to exist
        val isChannelExistsAndDataChanged by lazy {
             // The description passed in is always null here. So a registered channel that has a
             // description counts as changed, and so does one whose name no longer matches, for
             // example after the localized label changes.
             channelName != existingChannel.name || channelDescription != existingChannel.description }

        when {
            // This branch must come first, so that the lazy comparison never dereferences a null
            // channel.
            existingChannel == null -> {
                analytics.info("Create channel: $channelID")
                createOrUpdateChannel(channelID, channelName, importance, channelDescription,
                        channelLockScreenVisibility, notificationManager, channelCanShowBadge)
            }
            isChannelExistsAndDataChanged -> {
                analytics.info("Changes required. Existing channel info: $existingChannel")
                analytics.info("Channel name changes: ${existingChannel.name}->$channelName")
                createOrUpdateChannel(channelID, channelName, importance, channelDescription,
                        channelLockScreenVisibility, notificationManager, channelCanShowBadge)
            } else -> {
                analytics.info("Existing channel info: $existingChannel")
            }
        }
    }

    /**
     * Builds the channel with the given description, badge setting and lock-screen visibility, and
     * with vibration always disabled. It then registers the channel. For an ID that already
     * exists, the system updates that channel instead of adding a second one.
     */
    private fun createOrUpdateChannel(channelID: String, channelName: String, importance: Int,
            channelDescription: String?, channelLockScreenVisibility: Int,
            notificationManager: NotificationManager, canShowBadge: Boolean) {

        NotificationChannel(channelID, channelName, importance).apply {
            description = channelDescription
        }.apply {
            setShowBadge(canShowBadge)
            this.enableVibration(false)
            lockscreenVisibility = channelLockScreenVisibility
            notificationManager.createNotificationChannel(this)
        }
    }

    /**
     * Subclasses supply the PendingIntent that runs when the notification is tapped.
     * provideNotification uses requestCode 0.
     */
    abstract fun getDefaultOpenByTapIntent(context: Context, requestCode: Int = 0): PendingIntent

    /**
     * Removes every listed legacy channel that is still registered. Channels that are already
     * absent are skipped.
     */
    private fun deleteOldApplicationNotificationChannels(notificationManager: NotificationManager) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        DeletedEaseCheckinNotificationChannel.values().forEach {
            val notificationChannel = notificationManager.getNotificationChannel(it.channelID)
            if (notificationChannel != null) {
                notificationManager.deleteNotificationChannel(it.channelID)
            }
        }
    }

}
