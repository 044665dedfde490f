/*
 * Performs the presence sync while in the not-synced state. It builds one ESA summary for each
 * active site that has an active role, asks the remote service for the logged-in person's presence
 * status, and on success merges the answer into the local presence list. Local presences for sites
 * with presence synchronization disabled are passed along with their settings, so the merge can
 * treat them separately. The remote result is returned unchanged, so a failure reaches the caller
 * and leaves local data as it was.
 */
package quadelor.ease.checkin.domain.common.feature.presence

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.states.NotSyncedSyncState
import kotlin.coroutines.CoroutineContext

class PresenceNotSyncState<TSite : Site>(
    private val siteQueryService: ISiteQueryService<TSite>,
    private val authQueryService: IAuthQueryService,
    private val presenceRemoteService: IPresenceRemoteService,
    private val presenceCommandService: IPresenceCommandListService,
    private val presenceQueryService: IQueryListService<Presence>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    uiContext: CoroutineContext,
) : NotSyncedSyncState<Result<PresenceStatusAnswer>>(jobCancellationListenersContainer, uiContext) {

    override suspend fun syncData(): Result<PresenceStatusAnswer> {
        val loginInfo = authQueryService.authLoginInfo
        // Sites without an active role are left out; the request is still sent even if the list is
        // empty.
        val allESASummaries = getESASummaryList()
        val result = presenceRemoteService.getPersonPresenceStatus(loginInfo, allESASummaries)

        // Only a Success is merged; on Failure the local presences are not modified.
        if (result is Result.Success) {
            presenceCommandService.mergePresences(
                result.data as PresenceStatusAnswer,
                localPresenceListWithDisabledSynchronization = getLocalPresenceListWithDisabledSynchronisation()
            )
        }

        return result
    }

    /**
     * getActiveRole is called twice per site, and the !! relies on the filter just above having
     * kept only sites where it returned non-null.
     */
    private fun getESASummaryList(): List<ESASummary> {
        return siteQueryService.getActiveSites()
            .filter { it.getActiveRole() != null }
            .map { siteItem ->
                ESASummary(
                    esaID = siteItem.getActiveRole()!!.esaID,
                    siteID = siteItem.siteID,
                )
            }
    }

    /**
     * Matches presences to sites by presence.identifier against siteID. For example, with active
     * sites S1 (sync disabled) and S2 (sync enabled) and presences identified S1 and S2, only one
     * entry is produced, for S1 with S1's settings. Several presences sharing one identifier each
     * give their own entry.
     */
    private fun getLocalPresenceListWithDisabledSynchronisation(): List<PresenceWithDisabledSynchronization> {
        val sites = siteQueryService.getActiveSites()
            .filter { it.isPresenceSynchronizationDisabled }
        val presences = presenceQueryService.data
        return sites
            .flatMap { siteItem ->
                presences
                    .filter { presence -> siteItem.siteID == presence.identifier }
                    .map { presence ->
                        PresenceWithDisabledSynchronization(
                            presence = presence,
                            settings = siteItem.presenceRegistrationSettings
                        )
                    }
            }
    }
}
