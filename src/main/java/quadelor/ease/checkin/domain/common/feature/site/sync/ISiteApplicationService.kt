/*
 * Declares site search and site commands on top of a sync service whose synced value is a Result
 * holding the site list.
 */
package quadelor.ease.checkin.domain.common.feature.site.sync

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.synchronization.ISyncService

interface ISiteApplicationService<TSite : Site> : ISyncService<Result<List<TSite>>> {
    suspend fun getSitesBySearchQuery(
        searchQuery: String,
        countryCode: String
    ): Result<List<TSite>>

    suspend fun completeIdentityCheckRequestForSite(siteID: String)

    suspend fun setFavoriteStatus(isFavorite: Boolean, siteID: String)

    suspend fun setSiteAsViewed(siteID: String)

    /**
     * Unlike the other commands, returns a Result so callers can react to failure.
     */
    suspend fun affiliateToSite(siteID: String): Result<Unit>
}
