/*
 * Fetches coworkers from the remote service using the auth login info, and passes them to the
 * command service's updateData only when the fetch succeeds. It serves as the data-loading step of
 * the generic not-synced sync state, which receives the job cancellation container and UI context.
 */
package quadelor.ease.checkin.domain.common.feature.coworker.synchronization

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.ICoworkerRemoteService
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.synchronization.states.NotSyncedSyncState

import kotlin.coroutines.CoroutineContext

open class CoworkerNotSyncState<TEmployee : EmployeeInfo>(
    private val coworkerRemoteService: ICoworkerRemoteService<TEmployee>,
    private val coworkerCommandService: ICommandListService<Coworker<TEmployee>>,
    private val authQueryService: IAuthQueryService,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    uiContext: CoroutineContext
) : NotSyncedSyncState<Result<List<Coworker<TEmployee>>>>(jobCancellationListenersContainer, uiContext) {

    override suspend fun syncData(): Result<List<Coworker<TEmployee>>> {
        // The auth info is read again on every sync, so a change of login is picked up by the next
        // call.
        val authLoginInfo = authQueryService.authLoginInfo
        val result = coworkerRemoteService.getCoworkers(authLoginInfo)
        // Only a Success result is written to the local list. Any other Result leaves the stored
        // coworkers as they were.
        if (result is Result.Success){
            coworkerCommandService.updateData(result.data)
        }
        // The remote result is returned unchanged either way, so callers still see a failure even
        // though nothing was stored.
        return result
    }
}
