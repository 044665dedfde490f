/*
 * Runs user-data synchronization as a fixed chain: account, person profiles, employments, an
 * account-completeness check, photo, then time reminders. After the account step, each service is
 * started and then awaited by reading its sync-state channel until a synced or failed event
 * arrives. The handler returns from the enclosing function, which ends reading that channel and
 * hands control to the next step. A failure at any step before the reminders stops the chain and
 * becomes the result. A reminder failure does not stop it, and a channel that closes with no final
 * event yields a general failure.
 */
package quadelor.ease.checkin.domain.common.synchronization.app_data.user_data

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.employment.sync.IEmploymentApplicationService
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoApplicationService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.person.sync.IPersonProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderApplicationService
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.states.NotSyncedSyncState

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.channels.consumeEach

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Keeps the feature services the chain calls; the job cancellation container and UI context are
 * only passed on to the NotSyncedSyncState base.
 */
class UserDataNotSyncedSyncState(
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    uiContext: CoroutineContext,
    private val personProfileSyncService: IPersonProfileApplicationService,
    private val accountApplicationService: IAccountApplicationService,
    private val employmentApplicationService: IEmploymentApplicationService,
    private val timeReminderApplicationService: ITimeReminderApplicationService,
    private val personProfilesListQueryService: IPersonProfileListQueryService,
    private val photoApplicationService: IPhotoApplicationService,
) : NotSyncedSyncState<Result<UserDataSynchronizationResult>>(jobCancellationListenersContainer, uiContext) {

    /**
     * Returns either the first failure met along the chain or the success built at its end in
     * syncCheckinReminder, so each step only gets control after the previous one has succeeded.
     */
    override suspend fun syncData(): Result<UserDataSynchronizationResult> {
        // Synchronize the account first
        val userAccountSyncResult =
            accountApplicationService.synchronizeAccount(false)
        // Only a failure is checked here; the success value of the account sync is not used by the
        // rest of the chain.
        if (userAccountSyncResult is Result.Failure) {
            return userAccountSyncResult
        }

        // Kick off person profile sync
        personProfileSyncService.startSync()

        // Wait for person profile sync completion
        personProfileSyncService.openSyncStateSubscriptionReceiveChannel().consumeEach { result ->
            when (result) {
                is SyncedStateEvent -> {
                    // Successfully synced, continue with employments
                    return syncEmployments()
                }
                is SyncFailedStateEvent ->
                    return Result.Failure(result.failureDetails)
                else -> {
                    // Still in progress or in idle state, continue waiting
                }
            }
        }

        // Reached only when the profile channel closes before it delivers a synced or failed
        // event.
        return Result.Failure(FailureDetails(ErrorType.GENERAL, "Synchronization failed", emptyList()))
    }

    /**
     * Uses the same start-then-await pattern: the return inside consumeEach leaves syncEmployments
     * directly, and consumeEach cancels the channel as it exits, so each subscription is read by
     * exactly one step.
     */
    private suspend fun syncEmployments(): Result<UserDataSynchronizationResult> {
        employmentApplicationService.startSync()
        employmentApplicationService.openSyncStateSubscriptionReceiveChannel().consumeEach {
            when (it) {
                is SyncedStateEvent -> {
                    // Successfully synced employments
                    return incompleteAccountOrPhotoSynchronisationResult()
                }
                is SyncFailedStateEvent ->
                    return Result.Failure(it.failureDetails)
                else -> {
                    // Still in progress or in idle state, continue waiting
                }
            }
        }

        // Reached only if the employment channel closes without a synced or failed event.
        return Result.Failure(FailureDetails(ErrorType.GENERAL, "Synchronization failed", emptyList()))
    }

    /**
     * Runs the completeness check on the person info instance registered for the current profile
     * country. Only a Success result continues to photo sync; a Failure is returned as is, so
     * photo and reminder sync are skipped.
     */
    private suspend fun incompleteAccountOrPhotoSynchronisationResult(): Result<UserDataSynchronizationResult> {
        val currentProfileCountry = personProfilesListQueryService.currentProfileCountry
        // The person info service is bound per profile country
        val checkAccountCompleteResult = DI.global.direct
            .instance<IPersonInfoApplicationService>(tag = currentProfileCountry)
            .checkIsAccountComplete()
        return when (checkAccountCompleteResult) {
            is Result.Success -> {
                syncPhoto()
            }
            is Result.Failure -> {
                checkAccountCompleteResult
            }
        }
    }

    /**
     * Starts photo sync once the account is known to be complete, and on success passes control to
     * the reminder step.
     */
    private suspend fun syncPhoto(): Result<UserDataSynchronizationResult> {
        photoApplicationService.startSync()
        photoApplicationService.openSyncStateSubscriptionReceiveChannel().consumeEach {
            when (it) {
                is SyncedStateEvent -> {
                    return syncCheckinReminder()
                }
                is SyncFailedStateEvent ->
                    return Result.Failure(it.failureDetails)
                else -> {
                    // Still in progress or in idle state, continue waiting
                }
            }
        }

        // Reached only if the photo channel closes without a synced or failed event.
        return Result.Failure(FailureDetails(ErrorType.GENERAL, "Synchronization failed", emptyList()))
    }

    /**
     * Last step of the chain: a failed reminder sync counts as done just like a synced one, so
     * once either event arrives the whole chain ends in success.
     */
    private suspend fun syncCheckinReminder(): Result<UserDataSynchronizationResult>  {
        timeReminderApplicationService.startSync()
        timeReminderApplicationService.openSyncStateSubscriptionReceiveChannel().consumeEach {
            when (it) {
                is SyncedStateEvent, is SyncFailedStateEvent -> {
                    // Reminders are rescheduled only when exact alarms may be scheduled; if not,
                    // nothing is scheduled, but the result is still a success.
                    if (timeReminderApplicationService.canScheduleExactAlarms()) {
                        // Reschedule local reminders whether or not the reminder sync succeeded
                        timeReminderApplicationService.scheduleReminders()
                    }
                    return Result.Success(UserDataSynchronizationResult())
                }
                else -> {
                    // Still in progress or in idle state, continue waiting
                }
            }
        }

        // Reached only if the reminder channel closes before either final event arrives.
        return Result.Failure(FailureDetails(ErrorType.GENERAL, "Synchronization failed", emptyList()))
    }
}
