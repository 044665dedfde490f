/*
 * Checks that getNextReminderAlarm picks the earliest upcoming alarm among the enabled reminders,
 * with its type, across days and the weekend, and returns null when no reminder is enabled. The
 * at() helper fixes every time in UTC, in December 2026, so each expected value is exact.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.reminderalarm

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.feature.reminder.ReminderType
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

class NextTimeReminderAlarmProviderTest {

    private val provider = NextTimeReminderAlarmProvider()

    // Wednesday 2026-12-16
    private fun at(day: Int, hour: Int, minute: Int) = OffsetDateTime.of(2026, 12, day, hour, minute, 0, 0, ZoneOffset.UTC)

    @Test
    fun `the earliest alarm of the enabled reminders comes next, across the weekend`() {
        // The assertions below rely on this reminder's defaults: a 07:15 check-in and a 16:15
        // check-out on weekdays, with nothing on Saturday or Sunday.
        val weekdays = Reminder(isEnabled = true)
        val saturdayOnly = Reminder(
            checkInTime = LocalTime.of(9, 0), checkOutTime = null,
            enabledDays = booleanArrayOf(false, false, false, false, false, true, false), isEnabled = true
        )
        // This reminder is the earliest of all but disabled, so it must never be chosen.
        val disabledEarly = Reminder(checkInTime = LocalTime.of(5, 0), isEnabled = false)

        // At Wednesday 10:00 the 07:15 check-in has passed, so the 16:15 check-out comes next.
        val midWeek = provider.getNextReminderAlarm(listOf(weekdays, saturdayOnly, disabledEarly), at(16, 10, 0))!!
        assertEquals(at(16, 16, 15), midWeek.dateTime)
        assertEquals(ReminderType.REMIND_TO_CHECKOUT, midWeek.type)

        // Friday after check-out: the Saturday reminder beats Monday's check-in
        val fridayEvening = provider.getNextReminderAlarm(listOf(weekdays, saturdayOnly), at(18, 17, 0))!!
        // At Friday 17:00 both Friday alarms have passed, and Saturday 09:00 comes before Monday.
        assertEquals(at(19, 9, 0), fridayEvening.dateTime)
        assertEquals(ReminderType.REMIND_TO_CHECKIN, fridayEvening.type)

        // Saturday after it: next Monday 07:15 check-in
        val saturdayNoon = provider.getNextReminderAlarm(listOf(weekdays, saturdayOnly), at(19, 12, 0))!!
        // At Saturday 12:00 the Saturday alarm has passed and Sunday has none, so the next alarm
        // is Monday the 21st at 07:15.
        assertEquals(at(21, 7, 15), saturdayNoon.dateTime)

        // With only a disabled reminder there is no alarm at all.
        assertNull(provider.getNextReminderAlarm(listOf(disabledEarly), at(16, 10, 0)))
    }
}
