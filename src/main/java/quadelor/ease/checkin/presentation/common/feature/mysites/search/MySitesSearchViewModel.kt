package quadelor.ease.checkin.presentation.common.feature.mysites.search

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.extensions.OnDelayedSearchListener
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.analytics.event.search.SearchAnalyticsEvent
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateQueryService
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.getSitePresence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.IPresenceStatusPresentationMapper
import quadelor.ease.checkin.presentation.common.feature.mysites.SitePresence
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import java.util.Locale

abstract class MySitesSearchViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    protected val resourceProvider: ResourceProvider,
    router: IMySitesSearchRouter<in TSite>,
    sitesRemoteService: ISiteApplicationService<out TSite>,
    siteQueryService: ISiteQueryService<out TSite>,
    private val presenceQueryService: IQueryListService<Presence>,
    presenceStatusPresentationMapper: IPresenceStatusPresentationMapper,
    private val analytics: IAnalytics,
    private val channelReadStatusStateQueryService: IChannelReadStatusStateQueryService,
    private val channelQueryService: IQueryListService<EaseChannel>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ToolbarBindingViewModel(coroutineDispatchers, resourceProvider, router, jobCancellationListenersContainer) {

    protected val router = router as IMySitesSearchRouter<TSite>
    private val sitesRemoteService = sitesRemoteService as ISiteApplicationService<TSite>
    private val siteQueryService = siteQueryService as ISiteQueryService<TSite>
    protected val presenceStatusPresentationMapper = presenceStatusPresentationMapper

    var searchQuery = ""

    val isEmptyStateVisible = ObservableBoolean(false)
    val isProgressVisible = ObservableBoolean(false)
    val nothingFoundSearchHintEnabled = ObservableBoolean(false)
    val nothingFoundSearchHint = ObservableField("")
    val isNotEnoughLettersStateVisible = ObservableBoolean(false)
    val sitePresenceList = MutableLiveData<MySitesSearchListState<TSite>>()

    private lateinit var lastStateUpdateCommand: UpdateStateCommand<TSite>

    private var searchJob: Job? = null

    abstract val currentProfileCountry: ProfileCountry

    val showGlobalSiteSearchCommand = ObservableField({
        openGlobalSitesSearch()
    })

    val onRefreshCommand = ObservableField({
        isProgressVisible.set(true)
        searchSites(searchQuery)
    })

    fun onVoiceSearchCommand(callback: (result: RequestResult) -> Unit) {
        router.navigateToVoiceSearch(callback)
    }

    val delayedSearchListener = ObservableField(object : OnDelayedSearchListener {
        override fun onDelayedSearchEnabled(searchQueryChannel: ReceiveChannel<String>) {
            launchUI {
                searchQueryChannel.consumeEach { searchSites(it) }
            }
        }
    })

    private lateinit var siteListReceiveChannel: ReceiveChannel<StoreEvent<List<TSite>>>

    private lateinit var presenceListReceiveChannel: ReceiveChannel<StoreEvent<List<Presence>>>

    init {
        updateViewState(UpdateStateCommand.NotStartedUpdateStateCommand(searchQuery))
        subscribeOnSiteStore()
        subscribeOnPresenceStore()
    }

    fun homeActionCommand() {
        onBackPressed()
    }

    override fun onCleared() {
        super.onCleared()
        siteListReceiveChannel.cancel()
        presenceListReceiveChannel.cancel()
        cancelGlobalSearch()
    }

    fun searchSites(query: String) {
        cancelGlobalSearch()

        val channels = channelQueryService.data

        if (isSearchQueryValidForSearch(query)) {
            val sitePresenceList = siteQueryService.searchSites(query)
                .map { site ->
                    SitePresence(
                        site,
                        presenceQueryService.getSitePresence(site),
                        channelReadStatusStateQueryService.checkIsSiteWithNewMessages(
                            site.siteID,
                            channels
                        ),
                    )
                }
                .sortedBy { it.site.siteName.lowercase(Locale.getDefault()) }

            updateViewState(getSearchUpdateStateCommand(query, sitePresenceList))
            searchSitesGlobally(query)
        } else {
            updateViewState(UpdateStateCommand.NotStartedUpdateStateCommand(query))
        }
    }

    private fun cancelGlobalSearch() {
        if (searchJob != null && !searchJob!!.isCancelled) {
            searchJob!!.cancel()
        }
    }

    private fun subscribeOnSiteStore() = launchUI {
        siteListReceiveChannel = siteQueryService.dataChannel
        siteListReceiveChannel.consumeEach {
            searchSites(searchQuery)
        }
    }

    private fun subscribeOnPresenceStore() {
        launchUI {
            presenceListReceiveChannel = presenceQueryService.dataChannel
            presenceListReceiveChannel.consumeEach {
                searchSites(searchQuery)
            }
        }
    }

    private fun updateViewState(stateUpdateCommand: UpdateStateCommand<TSite>) {
        lastStateUpdateCommand = stateUpdateCommand
        stateUpdateCommand.execute(this)
    }

    fun getEmptyLocalSearchResultsHint() = resourceProvider.getString(R.string.HaveYouSpelledCorrect)

    fun getEmptyLocalAndGlobalSearchResultsHint(siteList: List<TSite>): String {
        return if (siteList.isNotEmpty()) {
            resourceProvider.getString(R.string.SitesToAddWereFound)
        } else {
            resourceProvider.getString(R.string.HaveYouSpelledCorrect)
        }
    }

    fun navigateToSiteDetails(siteID: String) = launchUI {
        val site = siteQueryService.getItem(siteID)
        if (site.isActiveSite()) {
            router.navigateToMySiteDetails(site)
        } else {
            navigateToExpiredSiteDetails(site)
        }
    }

    private fun navigateToExpiredSiteDetails(site: TSite) {
        if (site.isRemoved) {
            router.navigateToExpiredRemovedSiteDetails(site.siteID)
        } else {
            router.navigateToExpiredSiteDetails(site)
        }
    }

    private fun getSearchUpdateStateCommand(
        query: String,
        sitePresenceList: List<SitePresence<TSite>>
    ): UpdateStateCommand<TSite> {
        return if (sitePresenceList.isEmpty()) {
            UpdateStateCommand.EmptyResults.EmptyMySitesGlobalSearchInProgressUpdateStateCommand(query)
        } else {
            UpdateStateCommand.WithMySitesResults.GlobalSearchInProgressUpdateStateCommand(query, sitePresenceList)
        }
    }

    private fun searchSitesGlobally(query: String) {
        searchJob = launchUI {
            val sites = sitesRemoteService.getSitesBySearchQuery(query, currentProfileCountry.name)
            if (isActive && sites is Result.Success) {
                val lastCommand = lastStateUpdateCommand

                val filteredSites = getFilteredSites(sites.data as List<TSite>)

                if (lastCommand is UpdateStateCommand.WithMySitesResults.GlobalSearchFinishedStateCommand) {
                    updateViewState(
                        UpdateStateCommand.WithMySitesResults.GlobalSearchFinishedStateCommand(
                            query,
                            lastCommand.siteList,
                            filteredSites
                        )
                    )
                } else if (lastCommand is UpdateStateCommand.WithMySitesResults.GlobalSearchInProgressUpdateStateCommand) {
                    updateViewState(
                        UpdateStateCommand.WithMySitesResults.GlobalSearchFinishedStateCommand(
                            query,
                            lastCommand.siteList,
                            filteredSites
                        )
                    )
                } else {
                    updateViewState(
                        UpdateStateCommand.EmptyResults.EmptyMySitesGlobalSearchFinishedUpdateStateCommand(
                            query,
                            filteredSites
                        )
                    )
                }
            }
        }
    }

    private fun isSearchQueryValidForSearch(query: String) = query.length >= SEARCH_QUERY_LENGTH_MIN

    // Drops global results that are already among the user's active sites
    private fun getFilteredSites(siteList: List<TSite>): List<TSite> {
        val activeSites = siteQueryService.getActiveSites()
        return siteList.filter { searchSite ->
            activeSites.none { activeSite -> activeSite.siteID == searchSite.siteID }
        }
    }

    fun openGlobalSitesSearch() {
        analytics.trackEvent(SearchAnalyticsEvent.ProceedWithGlobalSearchFromLocalSearchEvent)
        router.navigateToGlobalSitesSearch(searchQuery)
    }

    class MySitesSearchListState<T : Site>(
        val siteList: List<SitePresence<T>>,
        val isGlobalSiteSearchHintVisible: Boolean = false
    )

    companion object {
        const val SEARCH_QUERY_LENGTH_MIN = 3
    }
}
