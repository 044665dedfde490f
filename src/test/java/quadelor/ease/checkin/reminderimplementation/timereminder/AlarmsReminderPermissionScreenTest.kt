/*
 * Turns a time reminder on while exact alarms are allowed. It then withdraws that permission and
 * opens the permission screen, whose Turn off reminders button must disable the reminder on the
 * server and go on to the main screen. Reminder state is read from the single account under a lock
 * on the server state. The reminders screen is destroyed before the permission screen opens.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coreui.testing.ScreenDriver
import quadelor.ease.checkin.presentation.common.feature.main.MainActivity
import quadelor.ease.checkin.reminder.TimeReminderFeatureScreens
import quadelor.ease.checkin.reminderimplementation.R
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderActivity
import quadelor.ease.checkin.start.SignedInApp

@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class AlarmsReminderPermissionScreenTest {

    @Test
    fun `when the exact-alarm permission is taken back, its screen turns the reminders off on the server and goes on to the main screen`() {
        val app = SignedInApp()
        try {
            // Exact alarms are allowed before the reminders screen opens.
            ShadowAlarmManager.setCanScheduleExactAlarms(true)
            val reminders = ScreenDriver.open<TimeReminderActivity>(TimeReminderFeatureScreens.TimeReminderNewScreen())
            val list = reminders.get().findViewById<RecyclerView>(R.id.remindersListRecyclerView)
            // At least two children are awaited; the switch clicked is in the last one.
            assertTrue(ScreenDriver.waitUntil { list.childCount > 1 })
            list.getChildAt(list.childCount - 1).findViewById<View>(R.id.reminderEnableSwitch).performClick()
            // The condition never holds, so this call only lets time pass, and its result is
            // ignored.
            ScreenDriver.waitUntil(1) { false }
            // The reminders screen is taken through pause, stop and destroy before the permission
            // changes.
            reminders.pause().stop().destroy()
            val account = app.server.state.accounts.single()
            // single(): the account must hold exactly one reminder; the message prints the
            // reminders if the wait fails.
            assertTrue("${account.reminders}", ScreenDriver.waitUntil { synchronized(app.server.state) { account.reminders?.single()?.get("IsEnabled")?.asBoolean == true } })

            // The permission is withdrawn before the permission screen is opened.
            ShadowAlarmManager.setCanScheduleExactAlarms(false)
            val screen = ScreenDriver.open<android.app.Activity>(TimeReminderFeatureScreens.AlarmsReminderPermissionScreen())
            assertTrue(ScreenDriver.waitUntil { "Allow alarms and reminders" in ScreenDriver.composeTexts(screen.get()) })
            ScreenDriver.composeClick(screen.get(), "Turn off reminders")
            // The same reminder must now read false for IsEnabled on the server.
            assertTrue(ScreenDriver.waitUntil { synchronized(app.server.state) { account.reminders?.single()?.get("IsEnabled")?.asBoolean == false } })
            // After turning the reminders off, the permission screen starts MainActivity.
            assertEquals(MainActivity::class.java.name, shadowOf(screen.get()).nextStartedActivity.component!!.className)
        } finally {
            app.stop()
        }
    }
}
