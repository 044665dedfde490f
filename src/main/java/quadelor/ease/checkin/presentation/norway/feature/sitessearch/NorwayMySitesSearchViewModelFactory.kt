/*
 * Builds NorwayMySitesSearchViewModel for a ViewModelProvider. It keeps the eleven dependencies
 * that the view model needs and passes them in the view model's own constructor order. The
 * provider calls create when no cached model exists for the requested class. Any class that
 * NorwayMySitesSearchViewModel cannot stand in for is rejected with an exception.
 */
package quadelor.ease.checkin.presentation.norway.feature.sitessearch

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
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.IPresenceStatusPresentationMapper
import quadelor.ease.checkin.presentation.common.feature.mysites.search.IMySitesSearchRouter

/**
 * The parameter order here differs from the view model constructor, for example router comes sixth
 * here but third there. create reorders the arguments, so keep the two lists in step when you add
 * a dependency.
 */
class NorwayMySitesSearchViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val sitesRemoteService: ISiteApplicationService<NorwaySite>,
    private val sitesQueryService: ISiteQueryService<NorwaySite>,
    private val presenceQueryService: IQueryListService<Presence>,
    router: IMySitesSearchRouter<in NorwaySite>,
    private val presenceStatusPresentationMapper: IPresenceStatusPresentationMapper,
    private val channelReadStatusStateQueryService: IChannelReadStatusStateQueryService,
    private val channelQueryService: IQueryListService<EaseChannel>,
    private val analytics: IAnalytics,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    /**
     * The cast drops the `in` variance so the router can be stored with the exact NorwaySite type.
     * Type erasure means the cast is not checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    private val router = router as IMySitesSearchRouter<NorwaySite>

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts the exact class or any of its supertypes. A request for
        // NorwayMySitesSearchViewModel, for MySitesSearchViewModel or for ViewModel itself
        // therefore all get this model.
        if (modelClass.isAssignableFrom(NorwayMySitesSearchViewModel::class.java))
            // Each call builds a new instance. Reuse across configuration changes comes from the
            // provider's store, not from this factory.
            return NorwayMySitesSearchViewModel(
                coroutineDispatchers,
                resources,
                router,
                sitesRemoteService,
                sitesQueryService,
                presenceQueryService,
                presenceStatusPresentationMapper,
                analytics,
                channelReadStatusStateQueryService,
                channelQueryService,
                jobCancellationListenersContainer
            ) as T
        // Reached for any unrelated ViewModel class, such as the other-checkins view model. The
        // message names this factory and the requested class.
        throw ClassCastException("${this.javaClass.simpleName} can't be used as $modelClass resolver")
    }
}
