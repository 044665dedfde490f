/*
 * Performs the reminder upload for the not-synced state. It reads the current login info and the
 * reminder list held by the query service, then sends both to the remote data source. It then maps
 * the outcome to this feature's result type. The job cancellation container and UI context are
 * only forwarded to NotSyncedSyncState.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.time.upload

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.states.NotSyncedSyncState
import kotlin.coroutines.CoroutineContext

class TimeReminderUploadNotSyncState(
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    uiContext: CoroutineContext,
    private val authQueryService: IAuthQueryService,
    private val reminderRemoteDataSource: ITimeReminderRemoteDataSource,
    private val reminderQueryService: IQueryListService<Reminder>
) : NotSyncedSyncState<Result<TimeReminderUploadResult>>(
    jobCancellationListenersContainer,
    uiContext
) {
    override suspend fun syncData(): Result<TimeReminderUploadResult> {
        // Both values are read when syncData runs, so the upload sends whatever reminders the
        // query service holds at that moment.
        val authLoginInfo = authQueryService.authLoginInfo
        val reminders = reminderQueryService.data
        val updateReminders =
            reminderRemoteDataSource.updateReminders(authLoginInfo, reminders)

        // A Failure is returned unchanged, while any Success payload is dropped and replaced by
        // the TimeReminderUploadResult marker.
        return when (updateReminders) {
            is Result.Failure -> updateReminders
            is Result.Success -> Result.Success(TimeReminderUploadResult)
        }
    }
}
