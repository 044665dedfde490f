package quadelor.ease.checkin.domain.common.feature.cheu441kinreminder

import quadelor.ease.checkin.domain.common.util.toDateWithNewTimeAndDay
import org.threeten.bp.DayOfWeek
import org.threeten.bp.OffsetDateTime

/**
 * Returns null when the reminder is disabled, no day is enabled, or both times are null.
 */
fun Reminder.getNextReminderAlarm(now: OffsetDateTime = OffsetDateTime.now()): ReminderAlarm? {
    if (!isEnabled)
        return null

    val alarms: MutableList<ReminderAlarm> = mutableListOf()
    enabledDays.forEachIndexed { index, isEnabled ->
        if (isEnabled) {
            // Index 0 maps to Monday and 6 to Sunday; an eighth entry would make DayOfWeek.of
            // throw.
            val day = DayOfWeek.of(index + 1)

            checkInTime?.let { time ->
                val dateTime = toDateWithNewTimeAndDay(now, time, day, now)
                alarms.add(
                    ReminderAlarm(
                        dateTime = dateTime,
                        type = ReminderType.REMIND_TO_CHECKIN
                    )
                )
            }

            checkOutTime?.let { time ->
                val dateTime = toDateWithNewTimeAndDay(now, time, day, now)
                alarms.add(
                    ReminderAlarm(
                        dateTime = dateTime,
                        type = ReminderType.REMIND_TO_CHECKOUT
                    )
                )
            }
        }
    }
    // Only strictly future alarms count, so one at exactly now is skipped; the earliest wins.
    return alarms
        .filter { alarm ->
            now < alarm.dateTime
        }.minByOrNull { alarm ->
            alarm.dateTime
        }
}
