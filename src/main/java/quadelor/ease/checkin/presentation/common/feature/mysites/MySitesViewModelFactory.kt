/*
 * Builds MySitesViewModel for the lifecycle framework's ViewModelProvider. The constructor takes
 * in services for site sync and queries, presence, preferences, analytics, vibration, filters,
 * channel read status and feature flags. create passes them to the view model unchanged, in the
 * same order as the constructor. The site query service arrives with an out-projected type and is
 * narrowed once into a field, so the view model receives an ISiteQueryService<TSite>. A request
 * for any other view model class throws IllegalArgumentException.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.common.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusCommandService
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusQueryService
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.Site
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.domain.common.util.IVibrationService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.IChangeMyPresencePresentationService
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.IPresenceStatusPresentationMapper
import quadelor.ease.checkin.presentation.common.feature.mysites.filter.ISiteInteractionFilter
import quadelor.ease.checkin.presentation.common.feature.rate.IRateAppPresentationService

/**
 * The factory keeps nothing but the injected references, so each create call builds a fresh
 * MySitesViewModel that shares the same service instances. TSite ties the sync, query,
 * presence-change and interaction-filter services to one Site subtype, so they agree on the sites
 * they handle.
 */
class MySitesViewModelFactory<TSite : Site>(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,

    private val resources: ResourceProvider,
    private val router: IMySitesRouter,

    private val siteDataSynchronizationService: ISiteDataSynchronizationService<TSite>,
    siteQueryService: ISiteQueryService<out TSite>,
    private val presenceQueryService: IQueryListService<Presence>,

    private val presenceStatusPresentationMapper: IPresenceStatusPresentationMapper,
    private val changeMyPresencePresentationService: IChangeMyPresencePresentationService<TSite>,
    private val rateAppPresentationService: IRateAppPresentationService,
    private val errorResourceProvider: IErrorResourceProvider,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,

    private val preferenceQueryService: IPreferenceQueryService,
    private val preferenceCommandService: IPreferenceCommandService,

    private val analytics: IAnalytics,
    private val vibrationService: IVibrationService,

    private val filterStatusQueryService: IFilterStatusQueryService,
    private val filterStatusCommandService: IFilterStatusCommandService,

    private val siteInteractionFilter: ISiteInteractionFilter<TSite>,

    private val channelReadStatusStateQueryService: IChannelReadStatusStateQueryService,
    private val channelQueryService: IQueryListService<EaseChannel>,

    private val featureFlagApplicationService: IFeatureFlagApplicationService,
) : ViewModelProvider.Factory {

    // This property shadows the constructor parameter of the same name. Generics are erased, so at
    // runtime the cast only checks the ISiteQueryService interface, which the argument already
    // has. Narrowing from out TSite lets the service be passed where the view model expects the
    // invariant type.
    private val siteQueryService: ISiteQueryService<TSite> =
        siteQueryService as ISiteQueryService<TSite>

    // The suppression covers the final cast to T, which cannot be checked at runtime because T is
    // erased.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The when result is cast to T. That cast is reached only after the branch has confirmed
        // that MySitesViewModel can stand in for the requested class.
        return when {
            // isAssignableFrom is true when modelClass is MySitesViewModel itself or a class or
            // interface it extends or implements, such as ViewModel. A request for a subclass of
            // MySitesViewModel falls through to the exception.
            modelClass.isAssignableFrom(MySitesViewModel::class.java) ->
                MySitesViewModel(
                    coroutineDispatchers,
                    resources,
                    router,

                    siteDataSynchronizationService,
                    siteQueryService,
                    presenceQueryService,

                    presenceStatusPresentationMapper,
                    changeMyPresencePresentationService,
                    rateAppPresentationService,
                    errorResourceProvider,
                    jobCancellationListenersContainer,

                    preferenceQueryService,
                    preferenceCommandService,

                    analytics,
                    vibrationService,

                    filterStatusQueryService,
                    filterStatusCommandService,

                    siteInteractionFilter,

                    channelReadStatusStateQueryService,

                    channelQueryService,

                    featureFlagApplicationService,
                )

            else -> throw IllegalArgumentException("Unknown class name")
        } as T
    }
}
