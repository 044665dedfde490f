/*
 * Provides site search and site commands, and also acts as the sync service for the sites. Search
 * goes straight to the remote source and, unless a flag is on, strips the pre-registered mark from
 * the results. Commands go through the site command service. Completing an identity check also
 * resets and reruns sync. Affiliating posts a relation remotely before storing the returned site
 * and refreshing the widget.
 */
package quadelor.ease.checkin.domain.common.feature.site.sync

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoRemoteService
import quadelor.ease.checkin.domain.common.feature.person.NewSiteRelation
import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.site.model.RoleName
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.synchronization.SyncService
import quadelor.ease.checkin.domain.common.synchronization.states.SyncState

class SiteApplicationService<TSite : Site>(
    override val notSyncedSyncState: SiteNotSyncState<TSite>,
    siteRemoteDataSource: ISiteRemoteDataSource<out TSite>,
    private val featureFlagApplicationService: IFeatureFlagApplicationService,
    private val authQueryService: IAuthQueryService,
    private val personInfoRemoteService: IPersonInfoRemoteService<TSite>,
    private val siteCommandService: ISiteCommandService<TSite>,
    private val checkinWidgetApplicationService: ICheckinWidgetApplicationService
) : SyncService<Result<List<TSite>>>(), ISiteApplicationService<TSite> {
    /**
     * Starts in the injected not-synced state.
     */
    override var syncState: SyncState<Result<List<TSite>>> = notSyncedSyncState
    /**
     * Narrows the out-projected parameter so it can be used as a source of exactly TSite.
     */
    private val siteRemoteDataSource = siteRemoteDataSource as ISiteRemoteDataSource<TSite>

    override suspend fun getSitesBySearchQuery(
        searchQuery: String,
        countryCode: String
    ): Result<List<TSite>> {
        val result = siteRemoteDataSource.getSitesBySearchQuery(searchQuery, countryCode)
        // When the flag is off, each found site is copied with isPreRegisteredSite = false, so no
        // result keeps the pre-registered mark.
        return if (featureFlagApplicationService.isFeatureOn("FEATURE_PRE_REGISTERED_SITES_ON"))
            result
        else
            result.map { success ->
                success.map { it.createCopy(isPreRegisteredSite = false) as TSite }
            }
    }

    override suspend fun completeIdentityCheckRequestForSite(siteID: String) {
        siteCommandService.removeIdentityCheckRequestID(
            siteID
        )
        // Reset then sync, so sync runs again after the request ID has been removed rather than
        // keeping the earlier state.
        reset()
        sync()
    }

    override suspend fun setFavoriteStatus(isFavorite: Boolean, siteID: String) {
        // The current status is not checked: true always adds and false always removes.
        if (isFavorite) {
            siteCommandService.addSiteToFavourites(siteID)
        } else {
            siteCommandService.removeSiteFromFavourites(siteID)
        }
    }

    override suspend fun setSiteAsViewed(siteID: String) {
        siteCommandService.setSiteAsViewed(siteID)
    }

    override suspend fun affiliateToSite(siteID: String): Result<Unit> {
        val authLoginInfo = authQueryService.authLoginInfo
        // The new relation always carries the single WORKER role.
        val site = NewSiteRelation(
            siteID = siteID,
            roles = listOf(RoleName.WORKER)
        )
        return when (val result = personInfoRemoteService.postPersonSiteRelations(
            authLoginInfo,
            site
        )) {
            is Result.Success -> {
                // On success the returned site is stored locally and the widget is refreshed
                // afterwards; a failure is passed back with no local change.
                siteCommandService.updateItem(result.data as TSite)
                checkinWidgetApplicationService.updateWidget()
                Result.Success(Unit)
            }
            is Result.Failure -> {
                result
            }
        }
    }

}
