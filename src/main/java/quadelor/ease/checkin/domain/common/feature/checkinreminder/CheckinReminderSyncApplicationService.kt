/*
 * Sync service for check-in reminders. It starts in the not-synced state and gives the base class
 * a synced state to move to. It also schedules and cancels reminder notifications through the
 * scheduler data source. Scheduling reads whatever the reminder list store holds at call time, so
 * a sync should fill the store first.
 */
package quadelor.ease.checkin.domain.common.feature.checkinreminder

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.SyncService
import quadelor.ease.checkin.domain.common.synchronization.states.SyncState
import quadelor.ease.checkin.domain.common.synchronization.states.SyncedSyncState

class CheckinReminderSyncApplicationService(

    override val notSyncedSyncState: CheckinReminderNotSyncState,
    private val syncedState: CheckinReminderSyncedState,
    private val schedulerDataSource: ICheckinReminderSchedulerDataSource,
    private val reminderQueryService: IQueryListService<Reminder>,
    private val featureFlagApplicationService: IFeatureFlagApplicationService

) : SyncService<Result<List<Reminder>>>(),
    ICheckinReminderApplicationService {

    /**
     * Starts not synced, so the first sync goes through CheckinReminderNotSyncState.syncData.
     */
    override var syncState: SyncState<Result<List<Reminder>>> = notSyncedSyncState

    override val syncedSyncState: SyncedSyncState<Result<List<Reminder>>> = syncedState

    override fun scheduleReminders() {
        // When the feature flag is off, scheduling becomes a full cancel that clears both the tray
        // notification and any pending schedules.
        if (featureFlagApplicationService.isFeatureCheckinReminderOn) {
            val reminders = reminderQueryService.data
            schedulerDataSource.scheduleReminders(reminders = reminders)
        } else {
            cancelScheduledReminders()
        }
    }

    override fun cancelScheduledReminders() {
        schedulerDataSource.cancelCurrentCheckinReminderNotificationInTray()
        schedulerDataSource.cancelScheduledReminders()
    }

    override fun cancelCurrentCheckinReminderNotificationInTray() {
        schedulerDataSource.cancelCurrentCheckinReminderNotificationInTray()
    }

    override fun areCheckinReminderNotificationsEnabled(): Boolean {
        return schedulerDataSource.areCheckinReminderNotificationsEnabled()
    }

}
