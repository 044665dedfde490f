/*
 * Not-yet-synced state of the profile sync. Its sync step fetches profiles from the remote service
 * with the current login info. On success it writes them into the local profile list. The base
 * state takes the job cancellation container and the UI coroutine context. The fetch result is
 * returned unchanged either way.
 */
package quadelor.ease.checkin.domain.common.feature.person.sync

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListCommandService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfilesRemoteService
import quadelor.ease.checkin.domain.common.synchronization.states.NotSyncedSyncState

import kotlin.coroutines.CoroutineContext

class PersonProfileNotSyncState(
    private val personProfilesRemoteService: IPersonProfilesRemoteService,
    private val loginInfoQueryService: IAuthQueryService,
    private val personProfilesCommandService: IPersonProfileListCommandService,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    uiContext: CoroutineContext,
) : NotSyncedSyncState<Result<List<PersonProfile>>>(jobCancellationListenersContainer, uiContext) {

    override suspend fun syncData(): Result<List<PersonProfile>> {
        val result = personProfilesRemoteService.getPersonProfiles(loginInfoQueryService.authLoginInfo)
        // Only a success is stored; any other result leaves the cached profiles as they were and
        // still goes back to the caller.
        if (result is Result.Success) {
            personProfilesCommandService.updatePersonProfiles(result.data)
        }
        return result
    }

}
