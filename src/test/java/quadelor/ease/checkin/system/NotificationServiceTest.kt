/*
 * Robolectric tests of NotificationService against the platform NotificationManager. They cover
 * posting reminders under their unique ids, clearing one site's reminders through
 * SiteNotificationCancellationService, and deciding whether notifications are enabled for a
 * channel. The tests create channels themselves before use, and the shadow manager reports what is
 * posted.
 */
package quadelor.ease.checkin.system

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotification
import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotificationChannel
import quadelor.ease.checkin.system.appnotification.NotificationService
import quadelor.ease.checkin.system.appnotification.SiteNotificationCancellationService

@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val service = NotificationService(context)

    /**
     * IMPORTANCE_NONE creates the channel as blocked.
     */
    private fun channel(channel: EaseCheckinNotificationChannel, importance: Int) =
        manager.createNotificationChannel(NotificationChannel(channel.channelID, channel.name, importance))

    /**
     * Only the channel id matters to the assertions.
     */
    private fun notification(channel: EaseCheckinNotificationChannel): Notification =
        NotificationCompat.Builder(context, channel.channelID).setContentTitle("Check in").build()

    @Test
    fun `a reminder lands in its channel and a site's cancellation clears only that site's reminders`() {
        channel(EaseCheckinNotificationChannel.REMINDERS_CHANNEL, NotificationManager.IMPORTANCE_HIGH)
        // Each reminder kind has its own id, and geo reminders differ by site, so all three stay
        // in the tray together.
        val timeReminder = EaseCheckinNotification.CheckinTimeReminder.uniqueID
        val siteA = EaseCheckinNotification.CheckinGeoReminder("A").uniqueID
        val siteB = EaseCheckinNotification.CheckinGeoReminder("B").uniqueID
        listOf(timeReminder, siteA, siteB).forEach { service.showNotification(it, notification(EaseCheckinNotificationChannel.REMINDERS_CHANNEL)) }

        // The notification is posted under the channel it was built for.
        assertEquals(EaseCheckinNotificationChannel.REMINDERS_CHANNEL.channelID, shadowOf(manager).getNotification(siteA).channelId)

        // Cancelling for site A clears A's geo reminder and the time reminder.
        SiteNotificationCancellationService(service).cancelCurrentSiteNotificationsInTray("A")

        assertNull(shadowOf(manager).getNotification(timeReminder))
        assertNull(shadowOf(manager).getNotification(siteA))
        // Only site B's reminder remains.
        assertEquals(1, shadowOf(manager).size())
    }

    @Test
    fun `notifications count as enabled unless the app or the channel is blocked`() {
        channel(EaseCheckinNotificationChannel.MESSAGES_CHANNEL, NotificationManager.IMPORTANCE_DEFAULT)
        channel(EaseCheckinNotificationChannel.SYNC_DATA_CHANNEL, NotificationManager.IMPORTANCE_NONE)

        assertTrue(service.areNotificationsEnabled(EaseCheckinNotificationChannel.MESSAGES_CHANNEL))
        // GENERAL_CHANNEL was never created here, and it still counts as enabled.
        assertTrue(service.areNotificationsEnabled(EaseCheckinNotificationChannel.GENERAL_CHANNEL))
        assertFalse(service.areNotificationsEnabled(EaseCheckinNotificationChannel.SYNC_DATA_CHANNEL))

        // Blocking the whole app overrides the channel's own importance.
        shadowOf(manager).setNotificationsEnabled(false)
        assertFalse(service.areNotificationsEnabled(EaseCheckinNotificationChannel.MESSAGES_CHANNEL))
    }
}
