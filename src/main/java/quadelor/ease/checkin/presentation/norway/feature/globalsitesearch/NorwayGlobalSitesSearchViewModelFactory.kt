package quadelor.ease.checkin.presentation.norway.feature.globalsitesearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.IGlobalSitesSearchRouter

/**
 * Covers both casts below. Generic types are erased, so neither cast is checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
class NorwayGlobalSitesSearchViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val sitesApplicationService: ISiteApplicationService<NorwaySite>,
    private val sitesQueryService: ISiteQueryService<NorwaySite>,
    private val authQueryService: IAuthQueryService,
    router: IGlobalSitesSearchRouter<in NorwaySite>,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer
) : ViewModelProvider.Factory {

    /**
     * Callers may pass a router for any supertype of NorwaySite. It is narrowed here to the
     * invariant type that the view model takes.
     */
    private val router = router as IGlobalSitesSearchRouter<NorwaySite>

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Passes for NorwayGlobalSitesSearchViewModel itself or any of its supertypes, such as
        // ViewModel.
        if (modelClass.isAssignableFrom(NorwayGlobalSitesSearchViewModel::class.java)) {
            // In this call authQueryService comes before sitesQueryService, the reverse of this
            // factory's constructor order.
            return NorwayGlobalSitesSearchViewModel(
                coroutineDispatchers, resources, sitesApplicationService, authQueryService, sitesQueryService,
                router, jobCancellationListenersContainer
            )
                    as T
        } else {
            // Any other requested class fails immediately, and the message names this factory.
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        }
    }
}
