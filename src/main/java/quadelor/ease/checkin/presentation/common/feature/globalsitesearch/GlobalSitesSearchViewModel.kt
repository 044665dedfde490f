/*
 * Runs a site search screen. Queries arrive from a delayed-search channel, the IME search action
 * or pull-to-refresh. Queries of at least three characters go to the application service, and the
 * remote results are merged with locally known active, expired and pre-registered sites. Every
 * screen change becomes a StateAction sent to one actor on the UI dispatcher; the actor keeps the
 * last state and result data and maps each state onto progress flags, the empty-state model and
 * the results LiveData. Each store event asks the actor to re-derive a shown result state from its
 * stored data. Starting a search cancels the previous one, and a cancelled search sends nothing
 * after the service returns.
 */
package quadelor.ease.checkin.presentation.common.feature.globalsitesearch

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.arlib.floatingsearchview.FloatingSearchView
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.extensions.Command
import quadelor.ease.checkin.coreui.extensions.OnDelayedSearchListener
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.getSitePresence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.model.ActiveSitePresence
import quadelor.ease.checkin.presentation.common.util.span.ISpanUtilsService
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

import java.util.Locale

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.channels.consumeEach

/**
 * Subclasses supply the profile country whose name goes with every search request, and may
 * override the empty-state description texts.
 */
abstract class GlobalSitesSearchViewModel<TSite : Site>(
    val coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val sitesApplicationService: ISiteApplicationService<TSite>,
    private val sitesQueryService: ISiteQueryService<TSite>,
    private val presenceQueryService: IQueryListService<Presence>,
    router: IGlobalSitesSearchRouter<in TSite>,
    private val spanUtils: ISpanUtilsService,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ToolbarBindingViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    companion object {
        /**
         * Queries shorter than this never reach the service: "abc" is searched, "ab" shows the
         * not-enough-letters state.
         */
        const val SEARCH_QUERY_LENGTH_MIN = 3
    }

    /**
     * The constructor takes a router that accepts TSite or a supertype; this unchecked cast lets
     * the navigation calls below pass TSite values.
     */
    private val router = router as IGlobalSitesSearchRouter<TSite>

    /**
     * Assigned when the store subscription coroutine first runs, and cancelled in onCleared.
     */
    private lateinit var siteStoreChannel: ReceiveChannel<StoreEvent<List<TSite>>>
    /**
     * Holds the most recently launched search so the next query or refresh can cancel it before
     * starting its own.
     */
    private var searchJob: Job? = null

    var predefinedSearchQuery = ""

    /**
     * Spinner for an ordinary search; updateViewToState never sets this and the pull-to-refresh
     * flag true at the same time.
     */
    val isProgressVisible = ObservableBoolean(false)
    val isPullToRefreshProgressVisible = ObservableBoolean(false)
    /**
     * Receives null for every state except SearchResult, so the list is cleared whenever an empty
     * state, progress or an error is shown.
     */
    val sitesSearchResult = MutableLiveData<SearchSitesData<TSite>>()
    val clearSearchFocus = Command<Boolean>()
    /**
     * The refresh spinner is shown at once, before the state round-trip. If the stored query is
     * too short, startSearch sends a non-search state, and applying that state hides the spinner
     * again.
     */
    val onRefreshCommand =
        ObservableField<(() -> Unit)?>(
            {
                isPullToRefreshProgressVisible.set(true)
                // forceRefresh only chooses RefreshSearchResults over InProgress as the progress
                // state; it is not passed to the service call.
                startSearch(currentSearchQuery, forceRefresh = true)
            }
        )

    val searchHint = NonNullObservableField(resources.getString(R.string.GlobalSiteSearchHintText))

    /**
     * Updated by startSearch before validation, so a refresh repeats whatever was last typed, even
     * an empty or short query.
     */
    private var currentSearchQuery = ""

    /**
     * Only this actor reads or writes the current state and data, and all changes are applied in
     * arrival order on the UI dispatcher. The unlimited buffer means trySend is not refused for
     * capacity, and the coroutine stops together with viewModelJob.
     */
    private val currentStateActor = GlobalScope.actor<StateAction>(
        coroutineDispatchers.ui() + viewModelJob,
        Channel.UNLIMITED
    ) {
        var searchState: SearchState =
            SearchState.NotStarted
        var searchData: SearchSitesData<TSite>? = null
        for (stateAction in channel) {
            // Store events only refresh a result or no-results screen; during progress, failure, a
            // connection error or an idle prompt they are ignored, so a store change cannot hide
            // those states.
            if (stateAction is StateAction.UpdateSearchResultState) {
                if (searchState is SearchState.SearchResult<*> || searchState is SearchState.NoResultsFound) {
                    // Re-derives the state from the data stored with the last ChangeState; the
                    // local lists are not filtered again here.
                    searchState = getSearchState(searchData)
                    updateViewToState(searchState)
                }
            } else if (stateAction is StateAction.ChangeState<*>) {
                // Replaces the stored data with whatever the action carries, which the next
                // store-driven update reuses.
                searchData = stateAction.originalSitesData as SearchSitesData<TSite>?
                searchState = stateAction.state
                updateViewToState(searchState)
            }
        }
    }

    val imeSearchListener = ObservableField<FloatingSearchView.OnSearchListener>(
        object : FloatingSearchView.OnSearchListener {
            override fun onSuggestionClicked(searchSuggestion: SearchSuggestion?) {

            }

            // Only handles IME submits of a non-null query shorter than three characters: any
            // running search is cancelled and the prompt is shown. Longer queries do nothing here,
            // because searching goes through the delayed listener.
            override fun onSearchAction(currentQuery: String?) {
                if (currentQuery != null && !isSearchQueryValid(currentQuery)) {
                    cancelSearchInProgress()
                    currentStateActor.trySend(StateAction.ChangeState<TSite>(SearchState.NotEnoughLetters))
                }
            }
        }
    )

    val delayedSearchListener = ObservableField<OnDelayedSearchListener>(object : OnDelayedSearchListener {
        // Queries are handled one at a time as the channel delivers them; each startSearch cancels
        // the search started by the previous query.
        override fun onDelayedSearchEnabled(searchQueryChannel: ReceiveChannel<String>) {
            launchUI {
                searchQueryChannel.consumeEach { searchQuery ->
                    startSearch(searchQuery)
                }
            }
        }
    })

    /**
     * Starts hidden; the NotStarted action queued in init makes it visible with the initial text
     * and image.
     */
    val searchStatePresentationModel = EmptyStatePresentationModel(
        descriptionText = getInitialDescriptionText(),
        buttonText = "",
        imageResID = R.drawable.ic_search_initial_image,
        buttonViewVisibility = View.GONE,
        isVisible = false
    )

    abstract val currentProfileCountry: ProfileCountry

    /**
     * NotStarted is queued before the store subscription starts, so it reaches the actor before
     * any store-driven update.
     */
    init {
        currentStateActor.trySend(StateAction.ChangeState<TSite>(SearchState.NotStarted))
        subscribeToSitesStoreChanges()
    }

    fun setPredefinedSearchQueryData(searchQuery: String) {
        predefinedSearchQuery = searchQuery
    }

    /**
     * Examples: "" gives NotStarted, "ab" gives NotEnoughLetters, and "abc" cancels the old job
     * and starts a new search.
     */
    fun startSearch(query: String, forceRefresh: Boolean = false) {
        currentSearchQuery = query
        cancelSearchInProgress()
        if (isSearchQueryValid(query)) {
            search(query, forceRefresh)
        } else if (query.isNotEmpty()) {
            currentStateActor.trySend(StateAction.ChangeState<TSite>(SearchState.NotEnoughLetters))
        } else {
            currentStateActor.trySend(StateAction.ChangeState<TSite>(SearchState.NotStarted))
        }
    }

    fun homeActionCommand() {
        onBackPressed()
    }

    fun onVoiceSearchCommand(callback: (RequestResult) -> Unit) {
        router.navigateToVoiceSearch(callback)
    }

    /**
     * Removed sites open a details screen that receives only the site ID; other sites pass the
     * full object.
     */
    fun navigateToSiteDetails(site: TSite) {
        EaseLogger.debug("Open site details: ${site.siteName}")
        if (site.isRemoved) {
            router.navigateToExpiredRemovedSiteDetails(site.siteID)
        } else {
            router.navigateToSiteDetails(site)
        }
    }

    override fun onCleared() {
        super.onCleared()
        siteStoreChannel.cancel()
    }

    private fun cancelSearchInProgress() {
        searchJob?.let {
            if (!it.isCancelled) {
                it.cancel()
            }
        }
    }

    /**
     * The progress state is sent before the service call. After the call, isActive drops the
     * result of a search that a newer query or refresh cancelled meanwhile, so stale data cannot
     * replace newer state.
     */
    private fun search(searchQuery: String, forceRefresh: Boolean = false) {
        searchJob = launchUI {
            currentStateActor.trySend(getSearchInProgressState(forceRefresh))

            val searchResult = sitesApplicationService.getSitesBySearchQuery(searchQuery, currentProfileCountry.name)
            if (isActive) {
                when (searchResult) {
                    is Result.Success -> {
                        // Filtering runs on the UI coroutine after the remote call and reads the
                        // local site lists at that moment.
                        val sitesSearchData = getFilteredSites(searchResult.data, searchQuery)
                        currentStateActor.trySend(StateAction.ChangeState(getSearchState(sitesSearchData), sitesSearchData))
                    }
                    is Result.Failure -> currentStateActor.trySend(StateAction.ChangeState<TSite>(getSearchFailureState(searchResult.details)))
                }
            }
        }
    }

    private fun getSearchInProgressState(forceRefresh: Boolean): StateAction {
        return if (forceRefresh) {
            StateAction.ChangeState<TSite>(SearchState.RefreshSearchResults)
        } else {
            StateAction.ChangeState<TSite>(SearchState.InProgress)
        }
    }

    /**
     * Connectivity errors get their own empty-state screen; every other failure is shown through
     * handleFailure.
     */
    private fun getSearchFailureState(failureDetails: FailureDetails): SearchState {
        return if (failureDetails.errorType == ErrorType.CONNECTIVITY_ISSUE) {
            SearchState.NoConnection
        } else {
            SearchState.SearchFailure(failureDetails)
        }
    }

    /**
     * Null is what getFilteredSites returns when all four groups are empty.
     */
    private fun getSearchState(searchSitesData: SearchSitesData<TSite>?): SearchState {
        return if (searchSitesData == null) {
            SearchState.NoResultsFound
        } else {
            SearchState.SearchResult(searchSitesData)
        }
    }

    /**
     * Each branch sets both progress flags, the empty-state visibility and the LiveData
     * explicitly, so the view does not depend on the previous state. Branches that hide the empty
     * state leave its text and image as they were.
     */
    private fun updateViewToState(state: SearchState) {
        when (state) {
            is SearchState.NoResultsFound -> {
                isPullToRefreshProgressVisible.set(false)
                isProgressVisible.set(false)
                searchStatePresentationModel.isVisible.set(true)
                searchStatePresentationModel.descriptionText.set(getNoResultsFoundDescriptionText())
                searchStatePresentationModel.imageResID.set(R.drawable.search_no_results_found)
                sitesSearchResult.postValue(null)
            }
            is SearchState.NotStarted -> {
                isPullToRefreshProgressVisible.set(false)
                isProgressVisible.set(false)
                searchStatePresentationModel.isVisible.set(true)
                searchStatePresentationModel.descriptionText.set(getInitialDescriptionText())
                searchStatePresentationModel.imageResID.set(R.drawable.ic_search_initial_image)
                sitesSearchResult.postValue(null)
            }
            is SearchState.SearchResult<*> -> {
                isPullToRefreshProgressVisible.set(false)
                isProgressVisible.set(false)
                searchStatePresentationModel.isVisible.set(false)
                sitesSearchResult.postValue(state.searchSitesData as SearchSitesData<TSite>)
            }
            is SearchState.InProgress -> {
                isPullToRefreshProgressVisible.set(false)
                isProgressVisible.set(true)
                searchStatePresentationModel.isVisible.set(false)
                sitesSearchResult.postValue(null)
            }
            is SearchState.SearchFailure -> {
                isPullToRefreshProgressVisible.set(false)
                // Failure is the only state that clears search focus.
                clearSearchFocus.invoke(true)
                isProgressVisible.set(false)
                searchStatePresentationModel.isVisible.set(false)
                sitesSearchResult.postValue(null)
                handleFailure(state.details)
            }
            is SearchState.NotEnoughLetters -> {
                isPullToRefreshProgressVisible.set(false)
                isProgressVisible.set(false)
                searchStatePresentationModel.isVisible.set(true)
                searchStatePresentationModel.descriptionText.set(resources.getString(R.string.StartSearchType3Characters))
                searchStatePresentationModel.imageResID.set(R.drawable.ic_search_initial_image)
                sitesSearchResult.postValue(null)
            }
            is SearchState.NoConnection -> {
                isPullToRefreshProgressVisible.set(false)
                isProgressVisible.set(false)
                searchStatePresentationModel.isVisible.set(true)
                searchStatePresentationModel.descriptionText.set(
                    resources.getString(R.string.NoConnection) + "\n" + resources.getString(R.string.CheckConnectionAndTryAgain)
                )
                searchStatePresentationModel.imageResID.set(R.drawable.search_no_connection)
                sitesSearchResult.postValue(null)
            }
            is SearchState.RefreshSearchResults -> {
                isPullToRefreshProgressVisible.set(true)
                isProgressVisible.set(false)
                searchStatePresentationModel.isVisible.set(false)
                sitesSearchResult.postValue(null)
            }
        }
    }

    /**
     * The event content is ignored; each event only triggers a re-derivation in the actor.
     */
    private fun subscribeToSitesStoreChanges() = launchUI {
        siteStoreChannel = sitesQueryService.dataChannel
        siteStoreChannel.consumeEach {
            currentStateActor.trySend(StateAction.UpdateSearchResultState())
        }
    }

    private fun isSearchQueryValid(searchQuery: String): Boolean {
        return searchQuery.length >= SEARCH_QUERY_LENGTH_MIN
    }

    /**
     * Splits the remote results and filters the local lists by the query. Example: for remote
     * sites with IDs 1 and 2, where ID 1 is a local active site, only site 2 stays in the remote
     * group. Site 1 appears only if the local filter matches it. Returns null when no group has
     * entries.
     */
    private fun getFilteredSites(remoteSiteList: List<TSite>, searchQuery: String): SearchSitesData<TSite>? {
        val activeSites = sitesQueryService.getActiveSites()
        val expiredSites = sitesQueryService.getExpiredSites()
        val sitesPreRegistered = sitesQueryService.getPreRegisteredSites()

        val activeSearchedRemovedSites = mutableListOf<TSite>()
        val filteredRemoteSiteList = mutableListOf<TSite>()

        // Only remote sites that are not already known locally are kept
        remoteSiteList.forEach {
            // Remote and local sites are compared by siteID only; other fields of the remote copy
            // are not consulted.
            if (activeSites.union(expiredSites).union(sitesPreRegistered).any { site -> site.siteID == it.siteID }) {
                activeSearchedRemovedSites.add(it)
            } else {
                filteredRemoteSiteList.add(it)
            }
        }

        // Local groups are matched against the query on the device, independent of which sites the
        // service returned.
        val activeSitesFiltered = activeSites.filter { isSiteHasQuery(it, searchQuery) }
        val expiredSitesFiltered = expiredSites.filter { isSiteHasQuery(it, searchQuery) }
        val sitesPreRegisteredFiltered = sitesPreRegistered.filter { isSiteHasQuery(it, searchQuery) }

        return if (activeSitesFiltered.isEmpty() &&
            expiredSitesFiltered.isEmpty() &&
            sitesPreRegisteredFiltered.isEmpty() &&
            filteredRemoteSiteList.isEmpty()
        ) {
            null
        } else {
            SearchSitesData(
                getActiveSitePresence(activeSitesFiltered),
                sortSitesByName(expiredSitesFiltered),
                sortSitesByName(sitesPreRegisteredFiltered),
                sortSitesByName(filteredRemoteSiteList)
            )
        }
    }

    /**
     * Pairs each active site with its presence from the presence store, then sorts by lowercased
     * name.
     */
    private fun getActiveSitePresence(activeSiteList: List<TSite>): List<ActiveSitePresence<TSite>> {
        return activeSiteList.map {
            ActiveSitePresence(
                site = it,
                presence = presenceQueryService.getSitePresence(it)
            )
        }.sortedBy {
            it.site.siteName.lowercase(Locale.ROOT)
        }
    }

    /**
     * Project number and local authority number must equal the query, ignoring case. Name,
     * contractor company name and number, and the presentation form of the visiting address only
     * need to contain it. For example, query "123" matches name "Block 123" but not project number
     * "1234".
     */
    private fun isSiteHasQuery(site: TSite, searchQuery: String): Boolean {
        val address = site.visitingAddress?.mapToPresentation()

        return isFieldEqualsToQuery(site.projectNumber, searchQuery) ||
            isFieldHasQuery(site.siteName, searchQuery) ||
            isFieldHasQuery(site.contractor?.companyName, searchQuery) ||
            isFieldHasQuery(site.contractor?.companyNumber, searchQuery) ||
            isFieldHasQuery(address, searchQuery) ||
            isFieldEqualsToQuery(site.localAuthorityNumber, searchQuery)
    }

    /**
     * A null field never matches; both sides are lowercased with Locale.ROOT so results do not
     * depend on the device locale.
     */
    private fun isFieldHasQuery(siteField: String?, searchQuery: String): Boolean {
        return siteField?.lowercase(Locale.ROOT)?.contains(searchQuery.lowercase(Locale.ROOT)) == true
    }

    /**
     * A null field compares against a non-null lowercased query and so never matches.
     */
    private fun isFieldEqualsToQuery(siteFieldToCompare: String?, searchQuery: String): Boolean {
        return siteFieldToCompare?.lowercase(Locale.ROOT) == searchQuery.lowercase(Locale.ROOT)
    }

    private fun sortSitesByName(sites: List<TSite>): List<TSite> {
        // Case-insensitive ordering; sortedBy is stable, so sites with equal lowercased names keep
        // their input order.
        return sites.sortedBy { it.siteName.lowercase(Locale.ROOT) }
    }

    /**
     * Inserts the example part into the full message, then styles that part with the secondary
     * text color, without underline or bold.
     */
    protected open fun getInitialDescriptionText(): CharSequence {
        val examplePart = resources.getString(R.string.GlobalSiteSearchInitialDescriptionExamplePart)
        val description = resources.getString(R.string.GlobalSiteSearchInitialDescriptionAllMessage, examplePart)
        return spanUtils.createSpannableLinkInside(description, examplePart, isUnderlined = false, isBold = false, color = resources.getColor(R.color.md_theme_text_secondary_color))
    }

    protected open fun getNoResultsFoundDescriptionText(): CharSequence {
        return resources.getString(R.string.GlobalSiteSearchNoResultsFoundMessage)
    }
}
