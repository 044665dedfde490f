/*
 * A sealed set of states for the time reminder screen: every state carries the reminder list, and
 * only the failed state adds failure details, which may be null.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.screen

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder

/**
 * Each subclass passes its list to this base, so callers can read reminderList without matching on
 * the concrete state.
 */
sealed class TimeReminderScreenState(val reminderList: List<Reminder>) {
    class FailedState(
        reminderList: List<Reminder>,
        val details: FailureDetails?
    ) :
        TimeReminderScreenState(reminderList)

    class InProgressState(reminderList: List<Reminder>) : TimeReminderScreenState(reminderList)
    class NotSyncedState(reminderList: List<Reminder>) : TimeReminderScreenState(reminderList)
    class SyncedState(reminderList: List<Reminder>) : TimeReminderScreenState(reminderList)

}
