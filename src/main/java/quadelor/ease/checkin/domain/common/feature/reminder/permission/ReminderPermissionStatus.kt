/*
 * Time reminder permission result: either reminders can be enabled, or there is a list of actions
 * the user must resolve first.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.permission

sealed class ReminderPermissionStatus {
    object CanBeEnabled : ReminderPermissionStatus()
    class UserActionRequired(val resolvingActions: List<ResolvingAction>) :
        ReminderPermissionStatus()
}
