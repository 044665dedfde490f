/*
 * Follows a daily check-in reminder from the reminders screen into AlarmManager, then from the
 * alarm's broadcast into a notification, and then from a boot broadcast back into AlarmManager.
 * Taps on the list rows create and enable the reminder, and ShadowAlarmManager exposes what was
 * scheduled. The test delivers each broadcast itself by calling
 * TimeReminderBroadcastReceiver.onReceive with the intent that the alarm's PendingIntent saved.
 * All stages share the app's DI and the one shadow alarm manager, so the order matters. The alarm
 * must exist before it is fired, and it must be cancelled before the boot step so that the final
 * check sees a newly scheduled alarm.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coreui.testing.ScreenDriver
import quadelor.ease.checkin.reminder.TimeReminderFeatureScreens
import quadelor.ease.checkin.reminderimplementation.R
import quadelor.ease.checkin.reminderimplementation.timereminder.receiver.TimeReminderBroadcastReceiver
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderActivity
import quadelor.ease.checkin.start.SignedInApp

@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class TimeReminderAlarmTest {

    @Test
    fun `a daily check-in reminder sets its alarm, which shows the check-in reminder, and a reboot sets it again`() {
        val app = SignedInApp()
        try {
            // This static switch lets the app schedule exact alarms. Without it the reminder might
            // not reach the alarm manager.
            ShadowAlarmManager.setCanScheduleExactAlarms(true)
            shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            val screen = ScreenDriver.open<TimeReminderActivity>(TimeReminderFeatureScreens.TimeReminderNewScreen())
            val list = screen.get().findViewById<RecyclerView>(R.id.remindersListRecyclerView)
            // The code waits until the list holds more than one child and then works on its last
            // child.
            assertTrue(ScreenDriver.waitUntil { list.childCount > 1 })
            // the default reminder, check-in only, every day, switched on
            val row = list.getChildAt(list.childCount - 1)
            (row.findViewById<ViewGroup>(R.id.checkoutTextView)).getChildAt(1).performClick()
            // The condition is never true, so the call only waits out its limit of 1 and lets the
            // list rebind. The row is then looked up again because its view may have been
            // replaced.
            ScreenDriver.waitUntil(1) { false }
            val reminder = list.getChildAt(list.childCount - 1)
            // Clicking Saturday and Sunday toggles those days on the default reminder.
            reminder.findViewById<View>(R.id.saturday).performClick()
            reminder.findViewById<View>(R.id.sunday).performClick()
            // Switching the reminder on is what leads to an alarm being scheduled, which the next
            // wait checks.
            reminder.findViewById<View>(R.id.reminderEnableSwitch).performClick()
            val alarmManager = app.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val alarms = shadowOf(alarmManager)
            assertTrue(ScreenDriver.waitUntil { alarms.peekNextScheduledAlarm() != null })
            // The activity goes through pause, stop and destroy, so the steps after this run with
            // no screen open.
            screen.pause().stop().destroy()

            // the alarm goes off: its broadcast reaches the receiver
            TimeReminderBroadcastReceiver().onReceive(app.app, shadowOf(alarms.peekNextScheduledAlarm()!!.operation).savedIntent)
            val notifications = shadowOf(app.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            assertTrue(ScreenDriver.waitUntil { notifications.allNotifications.isNotEmpty() })
            // The receiver posts exactly one notification, titled with the check-in prompt.
            assertEquals("Time to check in", notifications.allNotifications.single().extras.getString("android.title"))

            // a reboot clears the alarms; the receiver sets the next one again
            alarms.scheduledAlarms.forEach { alarmManager.cancel(it.operation!!) }
            assertNull(alarms.peekNextScheduledAlarm())
            // The same receiver handles ACTION_BOOT_COMPLETED, and the wait below requires it to
            // schedule an alarm again.
            TimeReminderBroadcastReceiver().onReceive(app.app, Intent(Intent.ACTION_BOOT_COMPLETED))
            assertTrue(ScreenDriver.waitUntil { alarms.peekNextScheduledAlarm() != null })
        } finally {
            app.stop()
        }
    }
}
