/*
 * Builds the Norway global site search view model for the lifecycle ViewModelProvider, using
 * dependencies supplied at construction. The router arrives with a contravariant type and is cast
 * once to the invariant NorwaySite form the view model takes. create then checks the requested
 * class and either constructs the view model or throws.
 */
package quadelor.ease.checkin.presentation.norway.feature.globalsitesearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.IGlobalSitesSearchRouter
import quadelor.ease.checkin.presentation.common.util.span.ISpanUtilsService

@Suppress("UNCHECKED_CAST")
class NorwayGlobalSitesSearchViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val spanUtils: ISpanUtilsService,
    private val sitesApplicationService: ISiteApplicationService<NorwaySite>,
    private val sitesQueryService: ISiteQueryService<NorwaySite>,
    private val presenceQueryService: IQueryListService<Presence>,
    router: IGlobalSitesSearchRouter<in NorwaySite>,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    /**
     * A router declared as IGlobalSitesSearchRouter<in NorwaySite> may be typed for any supertype
     * of NorwaySite. Because of type erasure, this cast is not checked at runtime.
     */
    private val router = router as IGlobalSitesSearchRouter<NorwaySite>

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes when the requested class is the Norway view model or any
        // supertype of it. For example, a request for ViewModel::class.java also receives a
        // NorwayGlobalSitesSearchViewModel.
        if (modelClass.isAssignableFrom(NorwayGlobalSitesSearchViewModel::class.java)) {
            // The arguments are positional, in the view model's constructor order.
            return NorwayGlobalSitesSearchViewModel(
                coroutineDispatchers, resources, spanUtils, sitesApplicationService, sitesQueryService,
                presenceQueryService, router, jobCancellationListenersContainer
            )
                    as T
        } else {
            // Any other class, such as an unrelated view model, fails here instead of being built.
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        }
    }
}
