/*
 * Finds a reminder's next alarm. It builds a candidate check-in and check-out alarm for each
 * enabled weekday, then returns the earliest candidate strictly after now.
 */
@file:JvmName("ReminderKt")

package quadelor.ease.checkin.domain.common.feature.reminder.time

import quadelor.ease.checkin.domain.common.feature.reminder.ReminderType
import quadelor.ease.checkin.domain.common.util.toDateWithNewTimeAndDay

import org.threeten.bp.DayOfWeek
import org.threeten.bp.OffsetDateTime

fun Reminder.getNextReminderAlarm(now: OffsetDateTime = OffsetDateTime.now()): ReminderAlarm? {
    if (!isEnabled) return null
    val alarmList = ArrayList<ReminderAlarm>()
    // This isEnabled is the day's flag, shadowing the reminder's own flag checked above.
    enabledDays.forEachIndexed { i, isEnabled ->
        if (!isEnabled) return@forEachIndexed
        // enabledDays[0] corresponds to Monday
        val dayOfWeek = DayOfWeek.of(i + 1)
        // A null time adds no candidate for that kind, so a reminder with both times null has no
        // alarm.
        checkInTime?.also { localTime ->
            val dateTime = now.toDateWithNewTimeAndDay(localTime, dayOfWeek, now)
            alarmList.add(ReminderAlarm(dateTime, ReminderType.REMIND_TO_CHECKIN))
        }
        checkOutTime?.also { localTime ->
            val dateTime = now.toDateWithNewTimeAndDay(localTime, dayOfWeek, now)
            alarmList.add(ReminderAlarm(dateTime, ReminderType.REMIND_TO_CHECKOUT))
        }
    }
    // The comparison is strict, so a candidate equal to now is dropped.
    val nextReminderAlarms = alarmList.filter { it.dateTime > now }
    // Returns null when no candidate remains. For example, with no enabled days the candidate list
    // stays empty.
    return nextReminderAlarms.minByOrNull { it.dateTime }
}
