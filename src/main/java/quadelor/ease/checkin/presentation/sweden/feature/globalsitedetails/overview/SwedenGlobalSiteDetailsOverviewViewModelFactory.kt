/*
 * Builds SwedenGlobalSiteDetailsOverviewViewModel for ViewModelProviders, holding every
 * constructor dependency so the fragment only needs this one injected object. Each create call
 * returns a new view model wired with the same shared dependencies, and ViewModelProviders decides
 * when create is called.
 */
package quadelor.ease.checkin.presentation.sweden.feature.globalsitedetails.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteService
import quadelor.ease.checkin.domain.common.feature.sitedetails.ISiteAffiliationApplicationService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.ISiteAccessMessageFactory
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsBasicInfoPresentationViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.overview.ISiteDetailsOverviewRouter

class SwedenGlobalSiteDetailsOverviewViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val sitesRemoteService: ISiteRemoteService<SwedenSite>,
    siteAffiliationApplicationService: ISiteAffiliationApplicationService<in SwedenSite>,
    private val siteAccessMessageFactory: ISiteAccessMessageFactory,
    private val employmentQueryService: IEmploymentQueryService<SwedenEmployment>,
    private val siteDetailsBasicInfoPresentationViewModel: SiteDetailsBasicInfoPresentationViewModel,
    private val router: ISiteDetailsOverviewRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {
    /**
     * The constructor takes the in-projected service; this property keeps it under the plain
     * SwedenSite type, and since generic arguments are erased on the JVM the cast checks only the
     * interface at runtime.
     */
    private val siteAffiliationApplicationService = siteAffiliationApplicationService as ISiteAffiliationApplicationService<SwedenSite>

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts the view model class itself or any supertype of it: asking for
        // ViewModel passes, while an unrelated view model class gets a ClassCastException naming
        // this factory and the requested class.
        if (!modelClass.isAssignableFrom(SwedenGlobalSiteDetailsOverviewViewModel::class.java)) {
            throw ClassCastException("${this.javaClass.simpleName} can't be used as $modelClass resolver")
        }

        // The unchecked cast to T holds because the check above guarantees T is this class or one
        // of its supertypes.
        return SwedenGlobalSiteDetailsOverviewViewModel(
            coroutineDispatchers = coroutineDispatchers,
            resources = resources,
            sitesRemoteService = sitesRemoteService,
            siteAffiliationApplicationService = siteAffiliationApplicationService,
            siteDetailsBasicInfoPresentationViewModel = siteDetailsBasicInfoPresentationViewModel,
            router = router,
            siteAccessMessageFactory = siteAccessMessageFactory,
            employmentQueryService = employmentQueryService,
            jobCancellationListenersContainer = jobCancellationListenersContainer
        ) as T
    }
}
