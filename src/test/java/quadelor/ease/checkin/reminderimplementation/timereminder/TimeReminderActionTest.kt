/*
 * Drives a time reminder's "Check in" action with the backend stopped, and checks that the user
 * gets a failure notification that names the site. The reminder notification is built from the
 * INotificationProvider in DI.global, which takes a ReminderNotificationType as its argument. The
 * action's saved broadcast intent goes to StartChangePresenceServiceReceiver. The test then plays
 * the system's part: it creates ChangePresenceIntentService and calls its protected onHandleWork
 * by reflection. The result arrives asynchronously, so it is polled with ScreenDriver.waitUntil.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coreui.testing.ScreenDriver
import quadelor.ease.checkin.domain.common.feature.reminder.ReminderType
import quadelor.ease.checkin.presentation.common.appnotification.INotificationProvider
import quadelor.ease.checkin.reminderimplementation.common.ReminderNotificationType
import quadelor.ease.checkin.reminderimplementation.common.receiver.StartChangePresenceServiceReceiver
import quadelor.ease.checkin.reminderimplementation.common.service.ChangePresenceIntentService
import quadelor.ease.checkin.start.SignedInApp

@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class TimeReminderActionTest {

    @Test
    fun `checking in from a time reminder while the server can't be reached tells that it failed`() {
        val app = SignedInApp()
        try {
            // Posting notifications needs this runtime permission, so without it the later wait
            // for a posted notification would find none.
            shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            // DI.global is the graph that SignedInApp filled. provideNotification only builds the
            // notification and does not post it, so it never counts among the posted notifications
            // checked below.
            val reminder = DI.global.direct.instance<ReminderNotificationType, INotificationProvider>(
                arg = ReminderNotificationType.TimeReminder.TimeReminderWithSite(SITE, ReminderType.REMIND_TO_CHECKIN)).provideNotification()
            // the reminder for one site offers to check in there at once; the server is gone when the user taps it
            val action = shadowOf(reminder.actions.single { it.title == "Check in" }.actionIntent).savedIntent
            // The server stops after the action intent is taken and before it is delivered. The
            // finally block calls stop() a second time.
            app.stop()

            // the action's broadcast reaches the receiver; the system runs the work it enqueues
            StartChangePresenceServiceReceiver().onReceive(app.app, action)
            // create() runs the service's onCreate, so its dependencies are set up before its work
            // runs.
            val service = Robolectric.buildService(ChangePresenceIntentService::class.java).create().get()
            // The intent is copied and given ACTION_CHANGE_PRESENCE, so the service takes its
            // change-presence path while keeping the action intent's extras.
            ScreenDriver.offMain {
                ChangePresenceIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
                    .apply { isAccessible = true }.invoke(service, Intent(action).setAction(ChangePresenceIntentService.ACTION_CHANGE_PRESENCE))
            }
            val notifications = shadowOf(app.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            // waitUntil returns false if no notification appears in time, and assertTrue turns
            // that into a failure.
            assertTrue(ScreenDriver.waitUntil { notifications.allNotifications.isNotEmpty() })
            // single() demands exactly one posted notification, the failure, because the reminder
            // itself was never posted.
            val result = notifications.allNotifications.single()
            assertEquals("Check-in failed", result.extras.getString("android.title"))
            assertEquals("Check-in at Bron över Ån failed.", result.extras.getString("android.text"))
        } finally {
            app.stop()
        }
    }

    private companion object {
        /**
         * A site ID from the backend's seed data; the expected failure text carries that site's
         * name.
         */
        const val SITE = "11111111-aaaa-4bbb-8ccc-000000000002"
    }
}
