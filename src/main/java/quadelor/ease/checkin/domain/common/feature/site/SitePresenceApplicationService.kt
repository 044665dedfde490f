package quadelor.ease.checkin.domain.common.feature.site

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * A service application layer in charge of orchestrating domain services for site presence tasks.
 *
 * Relates to the site data synchronization process.
 *
 */
class SitePresenceApplicationService(

    private val siteApplicationService: ISiteApplicationService<*>,

    private val siteDataSynchronizationService: ISiteDataSynchronizationService<*>,

    ) : ISitePresenceApplicationService {

    /**
     * Exposes the site application service's state, not the site data synchronization state
     * awaited after affiliation.
     */
    override val syncStateUpdatesFlow: StateFlow<SyncStateEvent> =
        siteApplicationService.syncStateUpdatesFlow

    override suspend fun affiliateToSite(siteID: String): Result<Unit> {

        // The result is held while the data sync runs. The sync happens whether or not affiliation
        // succeeded, and this result is returned rather than the sync outcome.
        val affiliateToSiteResult = siteApplicationService.affiliateToSite(siteID)

        // after a site affiliation, we force sync site data
        forceSyncSiteDataSynchronisation()

        return affiliateToSiteResult

    }

    override suspend fun setFavoriteStatus(
        isFavorite: Boolean,
        siteID: String,
    ) =
        siteApplicationService.setFavoriteStatus(
            isFavorite, siteID
        )

    override suspend fun setSiteAsViewed(siteID: String) =
        siteApplicationService.setSiteAsViewed(siteID)

    override suspend fun sync(

    ): Flow<Result<Unit>> {

        return siteApplicationService.sync(

        )

    }

    /**
     * Suspends until a synced or failed event arrives. If neither is ever emitted, affiliateToSite
     * never returns.
     */
    private suspend fun forceSyncSiteDataSynchronisation() {

        siteDataSynchronizationService.resetAndSyncData()

        // wait until the synchronization is completed (either with success or failure) so that data is up to date
        // before it comes back in the sequence

        siteDataSynchronizationService.syncStateUpdatesFlow.first { event ->
            event is SyncedStateEvent ||
                    event is SyncFailedStateEvent
        }

    }

}
