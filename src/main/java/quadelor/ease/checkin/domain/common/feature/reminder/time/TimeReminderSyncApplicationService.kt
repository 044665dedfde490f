/*
 * Coordinates time reminders: it starts in the not-synced state, schedules or cancels alarms
 * through the scheduler source, and answers permission questions. Scheduling is gated by the
 * time-reminder feature flag. When the flag is off, scheduling cancels everything instead.
 * Permission answers combine two checks, whether exact alarms can be scheduled and whether the
 * reminders notification channel is enabled. The reminder list is read from and written to the
 * shared list store that TimeReminderNotSyncState fills.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.time

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotification
import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotificationChannel
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationCancellationService
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationQueryService
import quadelor.ease.checkin.domain.common.feature.reminder.permission.ReminderPermissionStatus
import quadelor.ease.checkin.domain.common.feature.reminder.permission.ResolvingAction
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.SyncService
import quadelor.ease.checkin.domain.common.synchronization.states.SyncState
import quadelor.ease.checkin.domain.common.synchronization.states.SyncedSyncState

class TimeReminderSyncApplicationService(
    override val notSyncedSyncState: TimeReminderNotSyncState,
    syncedState: TimeReminderSyncedState,
    private val schedulerDataSource: ITimeReminderSchedulerDataSource,
    private val notificationCancellationService: INotificationCancellationService,
    private val notificationQueryService: INotificationQueryService,
    private val reminderQueryService: IQueryListService<Reminder>,
    private val reminderCommandService: ICommandListService<Reminder>,
    private val featureFlagApplicationService: IFeatureFlagApplicationService,
    private val maxRemindersCount: Int
): SyncService<Result<List<Reminder>>>(), ITimeReminderApplicationService  {

    override fun getMaxRemindersCount(): Int = maxRemindersCount

    /**
     * Starts unsynced, so the first sync goes through TimeReminderNotSyncState and its
     * local-then-remote lookup.
     */
    override var syncState: SyncState<Result<List<Reminder>>> = notSyncedSyncState

    override val syncedSyncState: SyncedSyncState<Result<List<Reminder>>> = syncedState

    override fun scheduleReminders() {

        // With the flag off, a scheduling request removes existing alarms and tray notifications
        // rather than doing nothing.
        if (featureFlagApplicationService.isFeatureTimeReminderOn) {

            // Every stored reminder is passed, enabled or not.
            val allReminders = reminderQueryService.data

            schedulerDataSource.scheduleReminders(reminders = allReminders)
        }
        else
        {
            cancelScheduledReminders()
        }
    }

    override fun cancelScheduledReminders() {

        // Both the tray notifications and the scheduled alarms are cleared.
        cancelCurrentCheckinReminderNotificationsInTray()
        schedulerDataSource.cancelScheduledReminders()
    }

    override fun cancelCurrentCheckinReminderNotificationsInTray() {

        notificationCancellationService.cancelCurrentNotificationInTray(EaseCheckinNotification.CheckinTimeReminder)
        notificationCancellationService.cancelCurrentNotificationInTray(EaseCheckinNotification.ChangePresenceResult)
    }

    override fun areCheckinReminderNotificationsEnabled(): Boolean {

        val result = notificationQueryService
            .areNotificationsEnabled(EaseCheckinNotificationChannel.REMINDERS_CHANNEL)

        return result
    }

    override fun canScheduleExactAlarms(): Boolean {
        return schedulerDataSource.canScheduleExactAlarms()
    }

    override fun isActualRemindersRequireExactAlarmsPermission(): Boolean {

        // A missing exact-alarm permission matters only if at least one stored reminder is
        // enabled. With no reminders, or all disabled, this returns false even when alarms are not
        // allowed.
        return if (canScheduleExactAlarms()) {
            false
        } else {
            val fetchedReminders = reminderQueryService.data

            fetchedReminders.any { it.isEnabled }
        }
    }

    /**
     * When canScheduleExactAlarms() is true, the third check always returns false, so the whole
     * result equals "exact alarms allowed and reminder notifications enabled."
     */
    override fun areAllSettingsEnabled(): Boolean {

        return canScheduleExactAlarms()
                && areCheckinReminderNotificationsEnabled()
                && !isActualRemindersRequireExactAlarmsPermission()
    }

    override fun disableAllReminders() {

        val reminders = reminderQueryService.data
        val resultList = mutableListOf<Reminder>()

        reminders.forEach {

            // apply returns the same instance, so each stored Reminder object is itself set to
            // disabled before the list is written back.
            val newItem = it.apply {
                isEnabled = false
            }

            resultList.add(newItem)
        }

        reminderCommandService.updateData(resultList)
    }

    override fun getRequiredPermissionStatus(): ReminderPermissionStatus {

        // Actions are added alarms first, then notifications. For example, if both are denied the
        // list is [AlarmsAndReminderNotGranted, NotificationNotAllowed].
        val result = mutableListOf<ResolvingAction>()

        val areAlarmsNotAllowed = !canScheduleExactAlarms()
        val areNotificationsNotAllowed = !areCheckinReminderNotificationsEnabled()

        if (areAlarmsNotAllowed) result.add(ResolvingAction.AlarmsAndReminderNotGranted)
        if (areNotificationsNotAllowed) result.add(ResolvingAction.NotificationNotAllowed)

        // An empty list means both checks passed. Otherwise the caller gets every missing
        // permission at once.
        return if (result.isEmpty()) {
            ReminderPermissionStatus.CanBeEnabled
        } else {
            ReminderPermissionStatus.UserActionRequired(
                resolvingActions = result
            )
        }
    }
}
