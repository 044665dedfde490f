/*
 * Factory that builds the expired-site overview view model for one site type TSite. It stores the
 * shared dependencies and, once at construction, narrows the remote, query and affiliation
 * services from their wildcard types to TSite. Each create call passes everything to a new view
 * model. Only that view model class, or a supertype of it, can be requested.
 */
package quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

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

class ExpiredSiteDetailsOverviewViewModelFactory<TSite : Site>(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    sitesRemoteService: ISiteRemoteService<out TSite>,
    siteQueryService: ISiteQueryService<out TSite>,
    siteAffiliationApplicationService: ISiteAffiliationApplicationService<in TSite>,
    private val siteAccessMessageFactory: ISiteAccessMessageFactory,
    private val siteDetailsBasicInfoPresentationViewModel: SiteDetailsBasicInfoPresentationViewModel,
    private val router: ISiteDetailsOverviewRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : ViewModelProvider.Factory {

    // Unchecked casts that drop the wildcard variance of the injected services
    @Suppress("UNCHECKED_CAST")
    private val sitesRemoteService = sitesRemoteService as ISiteRemoteService<TSite>
    /**
     * The view model reads the query service only in setSelectedSiteByID.
     */
    @Suppress("UNCHECKED_CAST")
    private val siteQueryService = siteQueryService as ISiteQueryService<TSite>
    /**
     * The affiliation service is declared with in variance, so this cast narrows a consumer of
     * TSite or its supertypes to a consumer of exactly TSite.
     */
    @Suppress("UNCHECKED_CAST")
    private val siteAffiliationApplicationService = siteAffiliationApplicationService as ISiteAffiliationApplicationService<TSite>

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Raw class check, so TSite itself is not verified at run time.
        if (modelClass.isAssignableFrom(ExpiredSiteDetailsOverviewViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ExpiredSiteDetailsOverviewViewModel<TSite>(
                coroutineDispatchers,
                resources,
                sitesRemoteService,
                siteQueryService,
                siteAffiliationApplicationService,
                router,
                siteAccessMessageFactory,
                siteDetailsBasicInfoPresentationViewModel,
                jobCancellationListenersContainer,
            ) as T
        }
        // Any other requested class gets a ClassCastException that names this factory and the
        // class.
        throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
    }
}
