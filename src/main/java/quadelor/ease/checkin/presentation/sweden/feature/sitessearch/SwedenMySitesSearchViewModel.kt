/*
 * Sweden version of the shared My Sites search ViewModel, fixed to SwedenSite. Search, presence,
 * channel read status, analytics and routing all run in MySitesSearchViewModel. This class passes
 * every dependency through by name and adds only the profile country.
 * SwedenMySitesSearchViewModelFactory is where it is built with these arguments.
 */
package quadelor.ease.checkin.presentation.sweden.feature.sitessearch

import quadelor.ease.checkin.domain.common.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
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
import quadelor.ease.checkin.presentation.common.feature.mysites.search.MySitesSearchViewModel

/**
 * The router is typed IMySitesSearchRouter<in SwedenSite>, so a router written for SwedenSite or
 * for any supertype of it is accepted. SwedenMySitesSearchRouter fits directly. The other services
 * are typed to SwedenSite, Presence or EaseChannel, so their lists and queries match the base
 * class's type parameter.
 */
class SwedenMySitesSearchViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resourceProvider: ResourceProvider,
    router: IMySitesSearchRouter<in SwedenSite>,
    sitesRemoteService: ISiteApplicationService<SwedenSite>,
    siteQueryService: ISiteQueryService<SwedenSite>,
    presenceQueryService: IQueryListService<Presence>,
    presenceStatusPresentationMapper: IPresenceStatusPresentationMapper,
    analytics: IAnalytics,
    channelReadStatusStateQueryService: IChannelReadStatusStateQueryService,
    channelQueryService: IQueryListService<EaseChannel>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : MySitesSearchViewModel<SwedenSite>(
    coroutineDispatchers = coroutineDispatchers,
    resourceProvider = resourceProvider,
    router = router,
    sitesRemoteService = sitesRemoteService,
    siteQueryService = siteQueryService,
    presenceQueryService = presenceQueryService,
    presenceStatusPresentationMapper = presenceStatusPresentationMapper,
    analytics = analytics,
    channelReadStatusStateQueryService = channelReadStatusStateQueryService,
    channelQueryService = channelQueryService,
    jobCancellationListenersContainer = jobCancellationListenersContainer
) {
    /**
     * A constant for each instance: every search in this ViewModel runs as the Sweden profile
     * country, whatever the site data holds.
     */
    override val currentProfileCountry = ProfileCountry.SE
}
