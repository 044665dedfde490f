/*
 * Builds SwedenMySitesSearchViewModel for a ViewModelProvider. It holds one set of Sweden
 * dependencies, given once at construction. The same instances are passed to every ViewModel that
 * create makes. A request for any class the Sweden ViewModel cannot be assigned to fails at once.
 */
package quadelor.ease.checkin.presentation.sweden.feature.sitessearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.common.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateQueryService
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.IPresenceStatusPresentationMapper
import quadelor.ease.checkin.presentation.common.feature.mysites.search.IMySitesSearchRouter

/**
 * The router parameter is not stored as given. A private property of the same name, declared
 * below, holds it cast to the invariant router type, so create always passes the cast value on.
 */
class SwedenMySitesSearchViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val sitesRemoteService: ISiteApplicationService<SwedenSite>,
    private val sitesQueryService: ISiteQueryService<SwedenSite>,
    private val presenceQueryService: IQueryListService<Presence>,
    router: IMySitesSearchRouter<in SwedenSite>,
    private val presenceStatusPresentationMapper: IPresenceStatusPresentationMapper,
    private val channelReadStatusStateQueryService: IChannelReadStatusStateQueryService,
    private val channelQueryService: IQueryListService<EaseChannel>,
    private val analytics: IAnalytics,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    /**
     * Cast to the router type that the ViewModel is created with
     */
    @Suppress("UNCHECKED_CAST")
    private val router = router as IMySitesSearchRouter<SwedenSite>

    /**
     * Builds a new ViewModel on each call. Under androidx's ViewModelProvider, that happens only
     * when the owner's store has no instance for the key yet.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when modelClass is SwedenMySitesSearchViewModel itself or any supertype of it.
        // For example, asking for MySitesSearchViewModel or ViewModel passes. A class outside that
        // line of types, such as an unrelated ViewModel subclass, throws.
        if (!modelClass.isAssignableFrom(SwedenMySitesSearchViewModel::class.java)) {
            // The message names this factory's simple class name and the requested class, so a
            // mis-wired factory can be seen in the crash.
            throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }
        // The final cast to T succeeds because the check above ensures that T is a supertype of
        // SwedenMySitesSearchViewModel.
        return SwedenMySitesSearchViewModel(
            coroutineDispatchers = coroutineDispatchers,
            resourceProvider = resources,
            router = router,
            sitesRemoteService = sitesRemoteService,
            siteQueryService = sitesQueryService,
            presenceQueryService = presenceQueryService,
            presenceStatusPresentationMapper = presenceStatusPresentationMapper,
            analytics = analytics,
            channelReadStatusStateQueryService = channelReadStatusStateQueryService,
            channelQueryService = channelQueryService,
            jobCancellationListenersContainer = jobCancellationListenersContainer
        ) as T
    }
}
