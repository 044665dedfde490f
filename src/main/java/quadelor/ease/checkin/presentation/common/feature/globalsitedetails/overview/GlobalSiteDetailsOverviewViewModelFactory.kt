/*
 * Supplies the shared SiteDetailsOverviewViewModel, typed by TSite, to ViewModelProvider for
 * global sites. The constructor takes the remote site service and the affiliation service with
 * use-site variance, so callers may pass services declared for a subtype or supertype of TSite.
 * These are then cast to the invariant TSite form that the view model's constructor expects. The
 * other dependencies are held and passed unchanged on every create call.
 */
package quadelor.ease.checkin.presentation.common.feature.globalsitedetails.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.ISiteAffiliationApplicationService
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.ISiteAccessMessageFactory
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsBasicInfoPresentationViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.overview.ISiteDetailsOverviewRouter
import quadelor.ease.checkin.presentation.common.feature.sitedetails.overview.SiteDetailsOverviewViewModel

class GlobalSiteDetailsOverviewViewModelFactory<TSite : Site>(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    sitesRemoteService: ISiteRemoteService<out TSite>,
    siteAffiliationApplicationService: ISiteAffiliationApplicationService<in TSite>,
    private val siteAccessMessageFactory: ISiteAccessMessageFactory,
    private val siteDetailsBasicInfoPresentationViewModel: SiteDetailsBasicInfoPresentationViewModel,
    private val router: ISiteDetailsOverviewRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked because generics are erased, so no type check happens here; it turns
     * the out-projected service into the invariant type the view model takes.
     */
    private val sitesRemoteService = (sitesRemoteService as ISiteRemoteService<TSite>)
    /**
     * Also an erased, unchecked cast, this time widening the in-projected service to the invariant
     * ISiteAffiliationApplicationService<TSite>.
     */
    private val siteAffiliationApplicationService = siteAffiliationApplicationService as ISiteAffiliationApplicationService<TSite>

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for SiteDetailsOverviewViewModel or any of its supertypes, such as ViewModel,
        // is served. Other classes throw ClassCastException naming this factory.
        if (modelClass.isAssignableFrom(SiteDetailsOverviewViewModel::class.java)) {
            // Each call builds a new view model, but all of them share the same held service,
            // router and presentation instances.
            return SiteDetailsOverviewViewModel<TSite>(
                coroutineDispatchers,
                resources,
                sitesRemoteService,
                siteAffiliationApplicationService,
                router,
                siteAccessMessageFactory,
                siteDetailsBasicInfoPresentationViewModel,
                jobCancellationListenersContainer
            ) as T
        } else throw ClassCastException("${this.javaClass.simpleName} can't be used as $modelClass resolver")
    }
}
