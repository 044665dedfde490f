/*
 * Gives the shared My Sites search view model its Norway form. It fixes the type parameter to
 * NorwaySite, so the site application service, the site query service and the router all work with
 * Norway sites. Every constructor argument is passed by name, unchanged, to
 * MySitesSearchViewModel. The only added behaviour is the fixed profile country. Instances are
 * built by NorwayMySitesSearchViewModelFactory, whose parameter order differs from this
 * constructor's.
 */
package quadelor.ease.checkin.presentation.norway.feature.sitessearch

import quadelor.ease.checkin.domain.common.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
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
import quadelor.ease.checkin.presentation.common.feature.mysites.search.MySitesSearchViewModel

/**
 * The router is declared `in NorwaySite`, so a router that accepts any supertype of NorwaySite can
 * also be passed.
 */
class NorwayMySitesSearchViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resourceProvider: ResourceProvider,
    router: IMySitesSearchRouter<in NorwaySite>,
    sitesRemoteService: ISiteApplicationService<NorwaySite>,
    siteQueryService: ISiteQueryService<NorwaySite>,
    presenceQueryService: IQueryListService<Presence>,
    presenceStatusPresentationMapper: IPresenceStatusPresentationMapper,
    analytics: IAnalytics,
    channelReadStatusStateQueryService: IChannelReadStatusStateQueryService,
    channelQueryService: IQueryListService<EaseChannel>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : MySitesSearchViewModel<NorwaySite>(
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
     * This is fixed to ProfileCountry.NO for every instance and does not depend on the profile
     * data. It gives the base class Norway as the country for this search.
     */
    override val currentProfileCountry: ProfileCountry = ProfileCountry.NO
}
