/*
 * Overview-tab view model for an expired site. It forwards the remote service, affiliation
 * service, router, access-message factory, basic-info view model and other dependencies to the
 * shared site-details overview view model. Its only addition is a way to pick the shown site by
 * ID, through a query service that it keeps for itself.
 */
package quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.overview

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.ISiteAffiliationApplicationService
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.ISiteAccessMessageFactory
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsBasicInfoPresentationViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.overview.ISiteDetailsOverviewRouter
import quadelor.ease.checkin.presentation.common.feature.sitedetails.overview.SiteDetailsOverviewViewModel

/**
 * TSite fixes the site type; the services arrive with out or in variance and are forwarded as they
 * are, while the query service is narrowed below.
 */
class ExpiredSiteDetailsOverviewViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    sitesRemoteService: ISiteRemoteService<out TSite>,
    siteQueryService: ISiteQueryService<out TSite>,
    siteAffiliationApplicationService: ISiteAffiliationApplicationService<in TSite>,
    router: ISiteDetailsOverviewRouter,
    siteAccessMessageFactory: ISiteAccessMessageFactory,
    siteDetailsBasicInfoPresentationViewModel: SiteDetailsBasicInfoPresentationViewModel,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : SiteDetailsOverviewViewModel<TSite>(
    coroutineDispatchers,
    resources,
    sitesRemoteService,
    siteAffiliationApplicationService,
    router,
    siteAccessMessageFactory,
    siteDetailsBasicInfoPresentationViewModel,
    jobCancellationListenersContainer,
) {

    // Unchecked cast that drops the wildcard variance of the injected service
    @Suppress("UNCHECKED_CAST")
    private val siteQueryService = siteQueryService as ISiteQueryService<TSite>

    /**
     * Resolves the ID with getItem and hands the site to the base class's setSelectedSite, which
     * decides what happens next.
     */
    fun setSelectedSiteByID(siteID: String) {
        setSelectedSite(siteQueryService.getItem(siteID))
    }
}
