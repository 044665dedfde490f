/*
 * Supplies the view model behind the expired-site overview tab and reuses all of the global-site
 * overview behaviour. The only addition is an entry point that takes a site ID and resolves it
 * through the local site query service. The resolved site is then set exactly as the parent class
 * sets a site passed in directly.
 */
package quadelor.ease.checkin.presentation.sweden.feature.expiredsitedetails.overview

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteService
import quadelor.ease.checkin.domain.common.feature.sitedetails.ISiteAffiliationApplicationService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.ISiteAccessMessageFactory
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsBasicInfoPresentationViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.overview.ISiteDetailsOverviewRouter
import quadelor.ease.checkin.presentation.sweden.feature.globalsitedetails.overview.SwedenGlobalSiteDetailsOverviewViewModel

/**
 * View model for SwedenExpiredSiteDetailsOverviewFragment. Does not vary from
 * SwedenGlobalSiteDetailsOverviewViewModel except in retrieval of the selected site, which is
 * looked up by its ID.
 */
class SwedenExpiredSiteDetailsOverviewViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    sitesRemoteService: ISiteRemoteService<SwedenSite>,
    private val siteQueryService: ISiteQueryService<SwedenSite>,
    siteAffiliationApplicationService: ISiteAffiliationApplicationService<in SwedenSite>,
    siteDetailsBasicInfoPresentationViewModel: SiteDetailsBasicInfoPresentationViewModel,
    router: ISiteDetailsOverviewRouter,
    siteAccessMessageFactory: ISiteAccessMessageFactory,
    employmentQueryService: IEmploymentQueryService<SwedenEmployment>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : SwedenGlobalSiteDetailsOverviewViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    sitesRemoteService = sitesRemoteService,
    siteAffiliationApplicationService = siteAffiliationApplicationService,
    siteDetailsBasicInfoPresentationViewModel = siteDetailsBasicInfoPresentationViewModel,
    router = router,
    siteAccessMessageFactory = siteAccessMessageFactory,
    employmentQueryService = employmentQueryService,
    jobCancellationListenersContainer = jobCancellationListenersContainer
) {
    /**
     * The parent constructor is not given siteQueryService, so this class keeps it as a private
     * property for use here. The fragment calls this method with the ID from its screen bundle.
     */
    fun setSelectedSiteByID(siteID: String) {
        // Calls the parent's setSelectedSite explicitly through super, so any override of
        // setSelectedSite in a further subclass is bypassed. Whatever getItem returns for an
        // unknown ID is passed on unchanged.
        super.setSelectedSite(siteQueryService.getItem(siteID))
    }
}
