/*
 * Models a check-in reminder with optional check-in and check-out times, a per-weekday enabled
 * mask and an on/off switch, and computes its next alarm. getNextReminderAlarm turns each enabled
 * day into one alarm for each non-null time, then keeps the earliest alarm strictly after now.
 */
package quadelor.ease.checkin.domain.common.feature.checkinreminder

import quadelor.ease.checkin.domain.common.store.updated.Identifiable
import quadelor.ease.checkin.domain.common.util.toDateWithNewTimeAndDay
import java.util.UUID
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime

class Reminder(

    val reminderID: String = UUID.randomUUID().toString(),

    var checkInTime: LocalTime? = DEFAULT_CHECK_IN_TIME,
    var checkOutTime: LocalTime? = DEFAULT_CHECK_OUT_TIME,

    enabledDays: BooleanArray = DEFAULT_ENABLED_DAYS.clone(),

    var isEnabled: Boolean = false

) : Identifiable {

    var enabledDays: BooleanArray = enabledDays
        set(value) {
            field = value
        }

    override val identifier: String
        get() = reminderID

    companion object {

        private val DEFAULT_CHECK_IN_TIME: LocalTime = LocalTime.of(7, 15)
        private val DEFAULT_CHECK_OUT_TIME: LocalTime = LocalTime.of(16, 15)
        /**
         * Index 0 is Monday and index 6 is Sunday, matching DayOfWeek.of(index + 1), and the
         * defaults enable Monday to Friday. The constructor clones this array, so changing one
         * reminder's days does not change the shared default or other reminders.
         */
        private val DEFAULT_ENABLED_DAYS = booleanArrayOf(
            true, true, true, true, true, false, false
        )

    }

}

/**
 * Returns null when the reminder is disabled, when no day is enabled, when both times are null, or
 * when no candidate falls after now.
 */
fun Reminder.getNextReminderAlarm(now: OffsetDateTime = OffsetDateTime.now()): ReminderAlarm? {
    if (!isEnabled)
        return null

    val alarms: MutableList<ReminderAlarm> = mutableListOf()
    enabledDays.forEachIndexed { index, isEnabled ->
        if (isEnabled) {
            val day = DayOfWeek.of(index + 1)

            checkInTime?.let { time ->
                val dateTime = now.toDateWithNewTimeAndDay(time, day, now)
                alarms.add(
                    ReminderAlarm(
                        dateTime = dateTime,
                        type = ReminderType.REMIND_TO_CHECKIN
                    )
                )
            }

            checkOutTime?.let { time ->
                val dateTime = now.toDateWithNewTimeAndDay(time, day, now)
                alarms.add(
                    ReminderAlarm(
                        dateTime = dateTime,
                        type = ReminderType.REMIND_TO_CHECKOUT
                    )
                )
            }
        }
    }
    // The strict comparison drops an alarm that falls exactly at now. Of the remaining alarms, the
    // one with the earliest dateTime is returned.
    return alarms
        .filter { alarm ->
            now < alarm.dateTime
        }.minByOrNull { alarm ->
            alarm.dateTime
        }
}
