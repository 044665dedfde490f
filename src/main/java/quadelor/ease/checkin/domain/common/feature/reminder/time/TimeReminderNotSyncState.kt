/*
 * Supplies the reminder list when reminders have not been synced yet, trying sources in a fixed
 * order: the local store, then the remote reminders, then the remote default reminders, then one
 * locally created Reminder. Each remote or fallback result is written to the local store before it
 * is returned, so later reads find local data and stop at the first step.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.time

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.states.NotSyncedSyncState
import kotlin.coroutines.CoroutineContext

class TimeReminderNotSyncState(
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    uiContext: CoroutineContext,
    private val authQueryService: IAuthQueryService,
    private val reminderRemoteDataSource: ITimeReminderRemoteDataSource,
    private val reminderQueryService: IQueryListService<Reminder>,
    private val reminderCommandService: ICommandListService<Reminder>
): NotSyncedSyncState<Result<List<Reminder>>>(
    jobCancellationListenersContainer, uiContext
) {

    override suspend fun syncData(): Result<List<Reminder>> {

        val fetchedLocalData = reminderQueryService.data

        // A non-empty local store wins outright and the remote source is never called, so local
        // data is preferred over fresher remote data.
        if (fetchedLocalData.isNotEmpty()) {
            return Result.Success(fetchedLocalData)
        }

        val authLoginInfo = authQueryService.authLoginInfo

        val result = reminderRemoteDataSource
            .getReminders(authLoginInfo)

        // Remote reminders are written to the local store before being returned, so the next call
        // is served from the first branch.
        if (result is Result.Success)
        {
            reminderCommandService.updateData(data = result.data)
            return result
        }

        // Only a RESOURCE_NOT_FOUND failure leads to defaults; any other failure falls through and
        // is returned unchanged.
        if (result is Result.Failure
            && result.details.errorType == ErrorType.RESOURCE_NOT_FOUND
        )
        {
            val defaultReminderResult = reminderRemoteDataSource
                .getDefaultReminders(authLoginInfo)

            if (defaultReminderResult is Result.Success) {

                reminderCommandService.updateData(data = defaultReminderResult.data)

                return defaultReminderResult
            }

            // When the default-reminders call also fails, a Reminder built with its constructor
            // defaults is stored and returned as a one-item successful list, so this path never
            // returns a Failure.
            val defaultReminder = Reminder()

            reminderCommandService.updateItem(defaultReminder)

            return Result.Success(listOf(defaultReminder))
        }

        return result
    }
}
