/*
 * Fetches site person presence data from the generated sites API and turns each response into a
 * domain Result through the injected mappers. The evacuation list passes fromDate and a fixed true
 * flag. The top list and search use the same endpoint and differ only in a null versus a given
 * query. Both ask for page 1 of 100 entries and then drop the first passive group with
 * excludePassiveGroup. Photos come from a separate endpoint.
 */
package quadelor.ease.checkin.remote.common.datasource.site_persons

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.ISitePersonPresenceRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.PersonPresenceGroupSummary
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.SitePersonPhoto
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.mapper.site.site_persons.PersonPresenceGroupSummaryMapper
import quadelor.ease.checkin.remote.common.mapper.site.site_persons.SitePersonPhotoMapper
import quadelor.ease.checkin.remote.generated.api.SitesApi

internal class SitePersonPresenceRemoteDataSource(
    private val sitesApi: SitesApi,
    private val presenceGroupSummaryMapper: PersonPresenceGroupSummaryMapper,
    private val photoMapper: SitePersonPhotoMapper
) : ISitePersonPresenceRemoteDataSource {

    override suspend fun getEvacuationListBySite(
        siteID: String,
        fromDate: String?
    ): Result<PersonPresenceGroupSummary> = sitesApi.sitesSiteIDESAsByPresenceEvacuationGet(
        siteID,
        fromDate,
        true
    ).awaitDataResult(
        presenceGroupSummaryMapper
    )

    /**
     * Only page PAGE_NUMBER of PAGE_SIZE entries is requested, so a site with more than 100
     * presence entries gets just that first page here.
     */
    override suspend fun getTopPresenceListBySite(siteID: String): Result<PersonPresenceGroupSummary> {
        return sitesApi.sitesSiteIDESAsByPresenceGet(
            siteID,
            PAGE_SIZE,
            PAGE_NUMBER,
            null
        ).awaitDataResult(
            presenceGroupSummaryMapper
        ).map { it.excludePassiveGroup() }
    }

    override suspend fun searchPersonPresenceBySite(
        siteID: String,
        searchQuery: String
    ): Result<PersonPresenceGroupSummary> {
        // This is the same call as the top list with the query in place of null, so search results
        // are also capped at one page of 100 and lose the first passive group.
        return sitesApi.sitesSiteIDESAsByPresenceGet(
            siteID,
            PAGE_SIZE,
            PAGE_NUMBER,
            searchQuery
        ).awaitDataResult(
            presenceGroupSummaryMapper
        ).map { it.excludePassiveGroup() }
    }

    override suspend fun getPersonPresencePhoto(
        esaID: String,
        siteID: String,
        isExternalSource: Boolean
    ): Result<SitePersonPhoto> {
        // The API takes siteID before esaID, the reverse of this method's parameter order.
        return sitesApi.sitesSiteIDESAsEsaIDPhotoGet(
            siteID,
            esaID,
            isExternalSource
        ).awaitDataResult(
            photoMapper
        )
    }

    /**
     * Shared by both list calls, so changing them changes paging for the top list and search
     * alike.
     */
    companion object {
        const val PAGE_SIZE: Int = 100
        const val PAGE_NUMBER: Int = 1
    }
}
