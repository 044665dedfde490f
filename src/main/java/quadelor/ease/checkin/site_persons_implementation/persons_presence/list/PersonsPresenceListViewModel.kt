/*
 * Drives a screen that lists the people present at one site, grouped by presence status.
 * setSelectedSiteData must run before initViewModel and before any click handler, because they all
 * read the lateinit currentSite. initViewModel either shows a promotion state when the site's
 * presence-list feature is not enabled, or subscribes to sync events and starts a sync. Each sync
 * event updates the loading indicator and, on success, rebuilds the grouped list from the query
 * service's store data; failures become connection or generic error states. Clicking a person
 * writes that person's record into a command store, then routes to the details screen.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_presence.list

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.DomainFeatureState
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.ISItePersonPresenceApplicationService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.PersonPresenceGroupSummary
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.SitePersonPresence
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.domain.common.synchronization.InProgressStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import quadelor.ease.checkin.site_persons_implementation.R
import quadelor.ease.checkin.site_persons_implementation.model.GroupSitePersonPresentationModel
import quadelor.ease.checkin.site_persons_implementation.model.LoadingIndicatorUIState
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonPresentationModel
import quadelor.ease.checkin.site_persons_implementation.model.SitePresenceWrapper
import quadelor.ease.checkin.site_persons_implementation.persons_presence.list.ui.PersonPresenceListUIState
import quadelor.ease.checkin.site_persons_implementation.persons_presence.navigation.IPersonsPresenceListRouter

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect

class PersonsPresenceListViewModel(
    private val sitePersonPresenceApplicationService: ISItePersonPresenceApplicationService,
    private val sitePersonPresenceQueryService: IReusableStoreQueryService<PersonPresenceGroupSummary>,
    private val sitePersonPresenceDetailsCommandService: IReusableStoreCommandService<SitePresenceWrapper>,
    private val sitePersonItemMapper: IPresentationMapper<SitePersonPresentationModel, SitePresenceWrapper>,
    private val supportDataPresentationModel: ISupportDataPresentationModel,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IPersonsPresenceListRouter,
    private val siteQueryService: ISiteQueryService<*>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val featureFlagApplicationService: IFeatureFlagApplicationService,
) : FailureAwareViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    router = router,
    jobCancellationListenersContainer = jobCancellationListenersContainer,
) {

    /**
     * Header data exposed through infoState; it holds an empty name and a disabled evacuation
     * option until setSelectedSiteData replaces it.
     */
    data class ScreenInfoState(
        val siteName: String,
        val isEvacuationListEnabled: Boolean,
    )

    private val _infoState = MutableStateFlow(
        ScreenInfoState(
            siteName = "",
            isEvacuationListEnabled = false
        )
    )
    val infoState = _infoState.asStateFlow()

    /**
     * Assigned only in setSelectedSiteData; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentSite: Site

    private val _state: MutableStateFlow<PersonPresenceListUIState> =
        MutableStateFlow(PersonPresenceListUIState.Initial)
    val state = _state.asStateFlow()

    private val _loadingState: MutableStateFlow<LoadingIndicatorUIState> =
        MutableStateFlow(LoadingIndicatorUIState.None)
    val loadingState = _loadingState.asStateFlow()

    /**
     * Compared against the summed size of all mapped groups in updatePersonsList, and only exact
     * equality sets the flag.
     */
    private val maximumPersonsCount = 100

    override fun initViewModel() {
        super.initViewModel()

        // Runs before the feature check, so the service is given this site even when the promotion
        // state is shown and no sync starts.
        sitePersonPresenceApplicationService.applySite(currentSite)

        if (currentSite.presenceListFeature.state != DomainFeatureState.ENABLED) {
            _state.value = PersonPresenceListUIState.Promotion
            return
        }

        // Only this path starts the event subscription, so on the promotion path refreshes would
        // update nothing.
        subscribeOnSyncEvents()

        // The state is reset before syncing, and collect() only drives the sync flow; list and
        // loading updates arrive through syncStateUpdatesFlow instead.
        launchUI {
            sitePersonPresenceApplicationService.reset()
            sitePersonPresenceApplicationService.sync().collect()
        }
    }

    fun onPersonClicked(model: SitePersonPresentationModel) {
        launchSingleAction {
            // With no store data yet, the click is ignored and no navigation happens.
            val storeData = sitePersonPresenceQueryService.storeData ?: return@launchSingleAction
            // Flattens every group into one list, then takes the first entry whose esaID matches;
            // for example, groups of 2 and 3 presences give a list of 5 to search.
            val person = storeData.personPresenceGroup.fold(
                initial = mutableListOf<SitePersonPresence>(),
                operation = { acc, sitePersonPresenceGroup ->
                  acc.plus(sitePersonPresenceGroup.sitePersonPresences).toMutableList()
                }
            ).find {
                it.esaID == model.esaID
            } ?: return@launchSingleAction

            // The store update runs in its own UI coroutine, so the navigation below does not wait
            // for it to finish.
            launchUI {
                sitePersonPresenceDetailsCommandService.updateDataAndNotify(
                    SitePresenceWrapper(
                        personPresence = person,
                        servetTimeStamp = storeData.serverTime,
                    )
                )
            }

            router.navigateToPresenceDetails(siteID = currentSite.siteID)
        }
    }

    fun onSearchClicked() {
        router.navigateToPresenceListSearchScreen(siteID = currentSite.siteID)
    }

    /**
     * Repeats the reset-and-sync from initViewModel; its results reach the screen only through the
     * subscription that initViewModel started.
     */
    fun onPresenceListRefresh() {
        startSynchronization()
    }

    fun onEvacuationOptionsClick() {
        router.navigateToEvacuationOptionsScreen(siteID = currentSite.siteID)
    }

    fun onPromotionLearnMoreClick() {
        router.navigateToExternalWebApplication(
            url = supportDataPresentationModel.providePresenceListWebLink(),
            callback = createIntentResolverRequestResultCallback(
                R.string.GeneralNoAppsToPerformActionError
            ),
        )
    }

    private fun updatePersonsList() {
        sitePersonPresenceQueryService.storeData?.let {
            val data = mapResult(it)

            // Counts mapped persons across groups; for example, groups of 60 and 40 give 100 and
            // set the flag, while 101 does not.
            val personsCount = data.fold(0) { acc, storeData -> acc + storeData.persons.size }
            val isPersonCountExceeded = personsCount == maximumPersonsCount

            _state.value = PersonPresenceListUIState.Success(
                personGroups = data,
                isMaximumPersonsReached = isPersonCountExceeded
            )
        }
    }

    fun setSelectedSiteData(siteId: String) {
        // The cast throws if the item returned for this id is not a Site.
        currentSite = siteQueryService.getItem(siteId) as Site
        _infoState.value = ScreenInfoState(
            siteName = currentSite.siteName,
            isEvacuationListEnabled = featureFlagApplicationService.isFeatureOn("FEATURE_EVACUATION_LIST_ON"),
        )
    }

    private fun startSynchronization() {
        launchUI {
            sitePersonPresenceApplicationService.reset()
            sitePersonPresenceApplicationService.sync().collect()
        }
    }

    /**
     * Keeps collecting for as long as the launchUI scope lives, routing every event to
     * handleSyncStateEvent.
     */
    private fun subscribeOnSyncEvents(): Job =
        launchUI {
            sitePersonPresenceApplicationService.syncStateUpdatesFlow.collect(::handleSyncStateEvent)
        }

    private fun handleSyncStateEvent(event: SyncStateEvent) {
        when (event) {
            is SyncedStateEvent -> {
                // The indicator is cleared before the list is rebuilt from the store data the sync
                // left behind.
                _loadingState.value = LoadingIndicatorUIState.None
                updatePersonsList()
            }

            is SyncFailedStateEvent -> {
                // The current list state is left as it is unless handleFailureResult replaces it
                // with an error state.
                _loadingState.value = LoadingIndicatorUIState.None
                handleFailureResult(event.failureDetails)
            }

            is InProgressStateEvent -> {
                // A list already on screen gets the pull-to-refresh indicator; a first load, or a
                // load after an error state, gets the full progress bar.
                if (_state.value is PersonPresenceListUIState.Success) {
                    _loadingState.value = LoadingIndicatorUIState.PullToRefresh
                } else {
                    _loadingState.value = LoadingIndicatorUIState.ProgressBar
                }
            }

            else -> Unit
        }
    }

    /**
     * Keeps the group order, sorts each group's persons by fullName, and wraps every presence with
     * the summary's serverTime before mapping. totalCount comes from the group itself, so it can
     * differ from the number of mapped persons.
     */
    private fun mapResult(
        listSummary: PersonPresenceGroupSummary,
    ): List<GroupSitePersonPresentationModel> = listSummary.personPresenceGroup.map { presenceGroup ->
        GroupSitePersonPresentationModel(
            groupPresence = presenceGroup.presenceStatus,
            persons = presenceGroup.sitePersonPresences.map {
                sitePersonItemMapper.mapToView(
                    SitePresenceWrapper(
                        personPresence = it,
                        servetTimeStamp = listSummary.serverTime,
                    )
                )
            }.sortedBy {
                it.fullName
            },
            totalCount = presenceGroup.totalCount
        )
    }

    /**
     * UNAUTHORIZED and BLOCKING_VERIFICATION_FLOW_EXIST go to the common handlers,
     * CONNECTIVITY_ISSUE shows the connection error, and every other type falls to the generic
     * error.
     */
    private fun handleFailureResult(
        failureDetails: FailureDetails,
    ) = withCommonErrors(
        arrayOf(ErrorType.UNAUTHORIZED, ErrorType.BLOCKING_VERIFICATION_FLOW_EXIST),
    ) {
        addErrorTypeHandler(
            arrayOf(ErrorType.CONNECTIVITY_ISSUE)
        ) {
            _state.value = PersonPresenceListUIState.ConnectionError
        }
        default {
            _state.value = PersonPresenceListUIState.GenericError
        }
    }.handle(failureDetails)
}
