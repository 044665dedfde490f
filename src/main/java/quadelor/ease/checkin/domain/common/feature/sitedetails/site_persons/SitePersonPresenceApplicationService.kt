/*
 * Sync service for site person presences that also answers presence searches and records the
 * chosen site. A search goes to the remote data source, and its grouped result is flattened into
 * one list while the server time is kept. applySite hands the site to a reusable store on the UI
 * context without waiting. The sync state begins as the injected not-synced state.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.domain.common.synchronization.SyncService
import quadelor.ease.checkin.domain.common.synchronization.states.SyncState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SitePersonPresenceApplicationService(
        private val uiContext: CoroutineContext,
        override val notSyncedSyncState: SitePersonPresenceNotSyncedState,
        private val sitePersonPresenceRemoteDataSource: ISitePersonPresenceRemoteDataSource,
        private val siteIDStoreService: IReusableStoreCommandService<Site>
) : SyncService<Result<PersonPresenceGroupSummary>>(), ISItePersonPresenceApplicationService {

    override var syncState: SyncState<Result<PersonPresenceGroupSummary>> = notSyncedSyncState

    override suspend fun searchPersonPresenceBySite(
            siteID: String,
            searchQuery: String
    ): Result<PersonPresenceSearchSummary> {
        return sitePersonPresenceRemoteDataSource.searchPersonPresenceBySite(siteID, searchQuery).map {
            // Flatten the presences of all groups into a single list
            val presences = ArrayList<SitePersonPresence>()

            // Groups are appended in their existing order, so the flat list keeps the presences
            // grouped in sequence.
            it.personPresenceGroup.forEach {
                presences.addAll(it.sitePersonPresences)
            }

            PersonPresenceSearchSummary(presences, it.serverTime)
        }
    }

    override fun applySite(site: Site) {
        // The function returns before the store update runs, and the update is dispatched on
        // uiContext.
        GlobalScope.launch(uiContext) {
            siteIDStoreService.updateDataAndNotify(site)
        }
    }
}
