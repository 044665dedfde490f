/*
 * Checks that Reminder.getNextReminderAlarm skips times not after now and picks the earliest
 * remaining check-in or check-out time.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.time

import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import quadelor.ease.checkin.domain.common.feature.reminder.ReminderType

class ReminderKtTest {

    // A Wednesday.
    private val now = OffsetDateTime.parse("2024-03-06T12:00+01:00")

    /**
     * Seven flags, one per weekday, with only dayIndex enabled.
     */
    private fun onlyOn(dayIndex: Int) = BooleanArray(7) { it == dayIndex }

    @Test
    fun `a time already passed today moves to next week and one exactly now is skipped`() {
        val reminder = Reminder(checkInTime = LocalTime.of(7, 15), checkOutTime = LocalTime.of(12, 0), enabledDays = onlyOn(2), isEnabled = true)

        // Check-in 07:15 has passed and check-out 12:00 equals now, so both move seven days on,
        // and 07:15 comes first.
        val alarm = reminder.getNextReminderAlarm(now)!!

        assertEquals(OffsetDateTime.parse("2024-03-13T07:15+01:00"), alarm.dateTime)
        assertEquals(ReminderType.REMIND_TO_CHECKIN, alarm.type)
    }
}
