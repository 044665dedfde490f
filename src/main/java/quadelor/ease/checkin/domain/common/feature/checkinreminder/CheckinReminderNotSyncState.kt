/*
 * Loads check-in reminders while the sync has not completed. A non-empty local list, or a
 * preference flag recording that reminders were already shown, skips the network. Otherwise the
 * user's reminders are fetched. A not-found failure falls back to the default reminders, and if
 * that fetch also fails, to one locally built Reminder. Each success is written to the reminder
 * list store before it is returned.
 */
package quadelor.ease.checkin.domain.common.feature.checkinreminder

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.store.updated.ICommandListService
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.states.NotSyncedSyncState
import kotlin.coroutines.CoroutineContext

class CheckinReminderNotSyncState(
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    uiContext: CoroutineContext,
    private val authQueryService: IAuthQueryService,
    private val reminderRemoteDataSource: ICheckinReminderRemoteDataSource,
    private val reminderQueryService: IQueryListService<Reminder>,
    private val reminderCommandService: ICommandListService<Reminder>,
    private val preferenceQueryService: IPreferenceQueryService,
    private val preferenceCommandService: IPreferenceCommandService
) : NotSyncedSyncState<Result<List<Reminder>>>(
    jobCancellationListenersContainer = jobCancellationListenersContainer,
    uiContext = uiContext
) {

    override suspend fun syncData(): Result<List<Reminder>> {
        val reminders = reminderQueryService.data

        // Either condition returns the local list unchanged, and that list is empty when only the
        // flag is set.
        if (reminders.isNotEmpty() || preferenceQueryService.isCheckinReminderShown) {
            return Result.Success(reminders)
        }

        val loginInfo = authQueryService.authLoginInfo
        val result = reminderRemoteDataSource.getReminders(
            authLoginInfo = loginInfo
        )

        return when {

            result is Result.Success -> {
                // The shown flag is set only on this path, so later syncs skip the remote call.
                // The default paths leave it unset.
                preferenceCommandService.setIsCheckinReminderShown(true)
                reminderCommandService.updateData(result.data)
                result
            }

            // Only RESOURCE_NOT_FOUND leads to the defaults. Any other failure is returned as is,
            // and the store is left untouched.
            result is Result.Failure && result.details.errorType == ErrorType.RESOURCE_NOT_FOUND -> {
                val defaultResult = reminderRemoteDataSource.getDefaultReminders(
                    authLoginInfo = loginInfo
                )
                when {
                    defaultResult is Result.Success -> {
                        reminderCommandService.updateData(defaultResult.data)
                        defaultResult
                    }

                    else -> {
                        // A Reminder built with its constructor defaults is enabled Monday to
                        // Friday, checks in at 07:15 and out at 16:15, and is switched off. It is
                        // stored and reported as a success.
                        val defaultReminder = Reminder()
                        reminderCommandService.updateItem(defaultReminder)
                        Result.Success(listOf(defaultReminder))
                    }
                }
            }

            else -> result

        }
    }

}
