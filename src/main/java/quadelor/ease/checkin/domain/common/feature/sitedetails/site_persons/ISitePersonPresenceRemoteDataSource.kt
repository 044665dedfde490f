/*
 * Reads a site's presence data remotely: the top presence list, an evacuation list with an
 * optional start date, a search, and a photo lookup.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons

import quadelor.ease.checkin.domain.common.feature.Result

interface ISitePersonPresenceRemoteDataSource {
    suspend fun getTopPresenceListBySite(
        siteID: String
    ): Result<PersonPresenceGroupSummary>

    /**
     * fromDate is nullable, so a caller may omit it.
     */
    suspend fun getEvacuationListBySite(
        siteID: String,
        fromDate: String?,
    ): Result<PersonPresenceGroupSummary>

    /**
     * Unlike the application-level search, this search returns the grouped summary.
     */
    suspend fun searchPersonPresenceBySite(
        siteID: String,
        searchQuery: String
    ): Result<PersonPresenceGroupSummary>

    suspend fun getPersonPresencePhoto(
        esaID: String,
        siteID: String,
        isExternalSource: Boolean
    ): Result<SitePersonPhoto>
}
