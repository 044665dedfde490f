/*
 * Fetches the top person-presence list for the site held in the site store, publishes it to the
 * reusable summary store, and returns it as a Result. The summary store is cleared before the
 * fetch, and it is refilled only inside flatMap with the fetched summary. So after a failed fetch,
 * no stale summary is left.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.domain.common.synchronization.states.NotSyncedSyncState
import kotlin.coroutines.CoroutineContext

class SitePersonPresenceNotSyncedState(
    private val sitePersonPresenceRemoteDataSource: ISitePersonPresenceRemoteDataSource,
    private val reusableStoreService: IReusableStoreCommandService<PersonPresenceGroupSummary>,
    private val siteIDStoreService: IReusableStoreQueryService<Site>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    uiContext: CoroutineContext
) : NotSyncedSyncState<Result<PersonPresenceGroupSummary>>(jobCancellationListenersContainer, uiContext) {

    override suspend fun syncData(): Result<PersonPresenceGroupSummary> {
        reusableStoreService.clearStore()

        // The !! throws if the site store is empty, so a site has to be stored before this sync
        // runs.
        val siteID = siteIDStoreService.storeData!!.siteID

        return sitePersonPresenceRemoteDataSource
            .getTopPresenceListBySite(siteID)
            .flatMap { personPresenceGroupSummary ->
                reusableStoreService.updateDataAndNotify(personPresenceGroupSummary)

                Result.Success(personPresenceGroupSummary)
            }
    }
}
