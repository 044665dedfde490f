/*
 * Builds the Sweden variant of the global site search view model for the Android
 * ViewModelProvider. It holds every service that view model needs and passes them all, unchanged,
 * into its constructor. Requests for any view model class it cannot satisfy end in an exception.
 */
package quadelor.ease.checkin.presentation.sweden.feature.globalsitesearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.IGlobalSitesSearchRouter
import quadelor.ease.checkin.presentation.common.util.span.ISpanUtilsService

class SwedenGlobalSitesSearchViewModelFactory(
        private val coroutineDispatchers: AndroidCoroutineDispatchers,
        private val resources: ResourceProvider,
        private val spanUtils: ISpanUtilsService,
        private val sitesApplicationService: ISiteApplicationService<SwedenSite>,
        private val sitesQueryService: ISiteQueryService<SwedenSite>,
        private val presenceQueryService: IQueryListService<Presence>,
        router: IGlobalSitesSearchRouter<in SwedenSite>,
        private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {
    /**
     * The constructor accepts a router that consumes SwedenSite or any supertype of it. This
     * unchecked cast narrows it to the invariant IGlobalSitesSearchRouter<SwedenSite> type that
     * the view model constructor takes.
     */
    private val router = router as IGlobalSitesSearchRouter<SwedenSite>

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true for SwedenGlobalSitesSearchViewModel itself and for any of its
        // supertypes, such as ViewModel. Either request gets a new Sweden instance.
        if (modelClass.isAssignableFrom(SwedenGlobalSitesSearchViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SwedenGlobalSitesSearchViewModel(
                    coroutineDispatchers = coroutineDispatchers,
                    resources = resources,
                    spanUtils = spanUtils,
                    sitesApplicationService = sitesApplicationService,
                    sitesQueryService = sitesQueryService,
                    presenceQueryService = presenceQueryService,
                    router = router,
                    jobCancellationListenersContainer = jobCancellationListenersContainer
            ) as T
        }
        // Any other requested class, for example an unrelated ViewModel subclass, reaches this
        // throw. The message names this factory and the rejected class.
        throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
    }
}
