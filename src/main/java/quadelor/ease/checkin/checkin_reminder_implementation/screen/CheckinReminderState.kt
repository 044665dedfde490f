/*
 * Models the reminder screen's sync status as a closed set of four states, each carrying the
 * current reminder list; only the failed state adds failure details, which may be null.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.screen

import quadelor.ease.checkin.domain.common.feature.checkinreminder.Reminder
import quadelor.ease.checkin.domain.common.feature.model.FailureDetails

sealed class CheckinReminderState(
    val reminderList: List<Reminder>
) {

    class NotSyncedState(reminderList: List<Reminder>) : CheckinReminderState(reminderList)

    class InProgressState(reminderList: List<Reminder>) : CheckinReminderState(reminderList)

    class SyncedState(reminderList: List<Reminder>) : CheckinReminderState(reminderList)

    class FailedState(reminderList: List<Reminder>, val details: FailureDetails?) : CheckinReminderState(reminderList)
}
