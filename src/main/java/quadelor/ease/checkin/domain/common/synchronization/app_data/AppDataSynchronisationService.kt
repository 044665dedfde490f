/*
 * Runs a full app data synchronization: user data first, then site data for the current profile
 * country, whose service is resolved from the global Kodein container. Each step starts its
 * service's sync, then opens that service's state subscription channel and suspends reading it
 * until a synced or failed event arrives. A user data failure ends the sequence before site data
 * is touched.
 */
package quadelor.ease.checkin.domain.common.synchronization.app_data

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.domain.common.synchronization.app_data.user_data.IUserDataSynchronizationService
import kotlinx.coroutines.channels.consumeEach
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

internal class AppDataSynchronisationService(
    private val userDataSynchronizationService: IUserDataSynchronizationService
): IAppDataSynchronisationService {
    override suspend fun syncData(): Result<Unit> {
        val userDataResult = syncUserData()
        // Site data is synced only after user data succeeded; on failure the user data failure
        // details are returned unchanged.
        if (isUserDataSyncFailed(userDataResult)) {
            return userDataResult
        }
        return syncSiteData()
    }

    private fun isUserDataSyncFailed(userDataResult: Result<Unit>) = userDataResult is Result.Failure

    private suspend fun syncUserData(): Result<Unit> {
        userDataSynchronizationService.startSync()
        val channel = userDataSynchronizationService.openSyncStateSubscriptionReceiveChannel()
        // Intermediate states hit the empty else branch and are skipped, so the loop ends only on
        // a terminal event or when the channel closes.
        channel.consumeEach { syncState ->
            when (syncState) {
                is SyncedStateEvent -> {
                    // Cancels the subscription before the non-local return leaves consumeEach with
                    // the result.
                    channel.cancel()
                    return Result.Success(Unit)
                }
                is SyncFailedStateEvent -> {
                    channel.cancel()
                    return Result.Failure(syncState.failureDetails)
                }
                else -> {}
            }
        }
        // Channel closed without a final state
        return Result.Failure(
            FailureDetails(
                ErrorType.GENERAL,
                "User data synchronization failed",
                emptyList()
            )
        )
    }

    private suspend fun syncSiteData(): Result<Unit> {
        // The current profile country is the tag that selects which site data service binding is
        // used.
        val country = DI.global.direct.instance<IPersonProfileListQueryService>().currentProfileCountry
        DI.global.direct
            .instance<ISiteDataSynchronizationService<*>>(country)
            .run {
                startSync()
                openSyncStateSubscriptionReceiveChannel().consumeEach { syncState ->
                    when (syncState) {
                        is SyncedStateEvent, is SyncFailedStateEvent -> return Result.Success(Unit)
                        else -> {}
                    }
                }
            }
        // Reached when the channel closes without a terminal event, which also yields Success.
        return Result.Success(Unit)
    }

}
