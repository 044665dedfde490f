/*
 * Lists the two permission problems that can block time reminders.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.permission

sealed class ResolvingAction {
    object AlarmsAndReminderNotGranted : ResolvingAction()
    object NotificationNotAllowed : ResolvingAction()
}
