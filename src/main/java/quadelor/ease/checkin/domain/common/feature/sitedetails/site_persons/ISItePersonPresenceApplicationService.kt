/*
 * Combines the sync and sync-command contracts over presence group summaries with choosing a site
 * and searching that site's person presences.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.ISyncService

interface ISItePersonPresenceApplicationService : ISyncService<Result<out PersonPresenceGroupSummary>>,
    ISyncCommandService<Result<out PersonPresenceGroupSummary>> {
    fun applySite(site: Site)
    /**
     * The search returns a flat list with server time, not the grouped summary that the sync
     * contracts produce.
     */
    suspend fun searchPersonPresenceBySite(
        siteID: String,
        searchQuery: String
    ): Result<PersonPresenceSearchSummary>
}
