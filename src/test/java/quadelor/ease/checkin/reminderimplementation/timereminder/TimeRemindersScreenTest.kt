/*
 * Works the reminders list screen from end to end. It waits for the one default reminder at 7:00,
 * switches it on and gives it Saturday. It then adds a second reminder and deletes it. Finally it
 * checks that an alarm is set and that the backend account holds one reminder with the expected
 * WeekDays, CheckIn and IsEnabled values. rows() keeps only the list children that contain a
 * removeReminder view, so other children never count as reminders. The server state is read inside
 * synchronized(app.server.state) because the backend updates it outside the test thread.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.view.View
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coreui.testing.ScreenDriver
import quadelor.ease.checkin.start.Views
import quadelor.ease.checkin.reminder.TimeReminderFeatureScreens
import quadelor.ease.checkin.reminderimplementation.R
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderActivity
import quadelor.ease.checkin.start.SignedInApp
import standin.backend.WORKING_DAYS

@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class TimeRemindersScreenTest {

    @Test
    fun `the default reminder is listed, switched on and given Saturday, one is added and deleted, and the list is saved to the server`() {
        val app = SignedInApp()
        try {
            ShadowAlarmManager.setCanScheduleExactAlarms(true)
            shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            // the screen that hosts the reminders list (the side menu shows the same fragment inside MainActivity)
            val screen = ScreenDriver.open<TimeReminderActivity>(TimeReminderFeatureScreens.TimeReminderNewScreen())
            val list = screen.get().findViewById<RecyclerView>(R.id.remindersListRecyclerView)
            // Only the default reminder is listed at the start.
            assertTrue(ScreenDriver.waitUntil { rows(list).size == 1 })
            // The assertion message holds every text in the list, so a failure shows what was
            // listed.
            assertTrue(Views.texts(list).toString(), Views.texts(list).any { it.contains("7:00") })

            // (the last child is the row's current view while a change animation keeps the old one)
            rows(list).last().findViewById<View>(R.id.reminderEnableSwitch).performClick()
            // These one-unit waits let each click's change settle before the next row lookup.
            ScreenDriver.waitUntil(1) { false }
            rows(list).last().findViewById<View>(R.id.saturday).performClick()
            ScreenDriver.waitUntil(1) { false }
            // The add button adds a new reminder row, which the next wait counts.
            screen.get().findViewById<View>(R.id.addReminderButton).performClick()
            assertTrue(ScreenDriver.waitUntil { rows(list).size == 2 })
            // the new one is the row without Saturday
            rows(list).single { !it.findViewById<CheckedTextView>(R.id.saturday).isChecked }.findViewById<View>(R.id.removeReminder).performClick()
            assertTrue(ScreenDriver.waitUntil { rows(list).size == 1 })
            // the switched-on reminder has its alarm set
            assertNotNull(shadowOf(app.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).peekNextScheduledAlarm())

            ScreenDriver.waitUntil(1) { false }
            // The test waits for the upload only after the screen is paused and stopped.
            screen.pause().stop()
            val account = app.server.state.accounts.single()
            // the last upload holds the one reminder as changed
            val saved = { synchronized(app.server.state) { account.reminders?.singleOrNull() } }
            // The failure message shows the last saved reminder. The WeekDays value is compared as
            // an integer.
            assertTrue("${saved()}", ScreenDriver.waitUntil { saved()?.get("WeekDays")?.asInt == WORKING_DAYS + 64 })
            // The check-in time is saved as an hours, minutes and seconds string.
            assertEquals("07:00:00", saved()!!.get("CheckIn").asString)
            assertTrue(saved()!!.get("IsEnabled").asBoolean)
        } finally {
            app.stop()
        }
    }

    /**
     * The row views are rebuilt on every call, so callers never hold a view that a rebind has
     * replaced.
     */
    private fun rows(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.removeReminder) != null }
}
