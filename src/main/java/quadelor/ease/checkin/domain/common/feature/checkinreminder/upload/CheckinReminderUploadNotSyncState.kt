/*
 * Uploads the stored reminder list for the logged-in user and reduces the outcome to either a
 * plain success marker or the data source's own failure. The login info and reminder list are read
 * when syncData runs, not at construction, so whatever the two query services hold at that moment
 * is what gets sent.
 */
package quadelor.ease.checkin.domain.common.feature.checkinreminder.upload

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.checkinreminder.ICheckinReminderRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.checkinreminder.Reminder
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.states.NotSyncedSyncState
import kotlin.coroutines.CoroutineContext

class CheckinReminderUploadNotSyncState(
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    uiContext: CoroutineContext,
    private val authQueryService: IAuthQueryService,
    private val reminderRemoteDataSource: ICheckinReminderRemoteDataSource,
    private val reminderQueryService: IQueryListService<Reminder>,
) : NotSyncedSyncState<Result<CheckinReminderUploadResult>>(jobCancellationListenersContainer, uiContext) {

    override suspend fun syncData(): Result<CheckinReminderUploadResult> {
        val authLoginInfo = authQueryService.authLoginInfo
        val reminders = reminderQueryService.data
        // The data source's success value is dropped and replaced by the
        // CheckinReminderUploadResult singleton, while a Failure is returned as the same object it
        // came back as.
        return when (
            val updateResult = reminderRemoteDataSource.updateReminders(
                authLoginInfo = authLoginInfo,
                reminders = reminders
            )
        ) {
            is Result.Success -> Result.Success(CheckinReminderUploadResult)
            is Result.Failure -> updateResult
        }
    }
}
