/*
 * Drives a person-presence search screen. Trimmed queries go into a string state flow, which is
 * debounced and passed to onSearchQueryChanged. That method either shows a hint state or starts a
 * search job against the application service for the selected site. Each new query or refresh
 * cancels the previous search job, and the loading state tells pull-to-refresh apart from a
 * progress bar. A successful summary is kept so a later person click can publish the full presence
 * record and navigate to details, and initViewModel must run before any query is observed.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_presence.search

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.extensions.cancelIfActive
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.ISItePersonPresenceApplicationService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.PersonPresenceSearchSummary
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import quadelor.ease.checkin.site_persons_implementation.mapper.SitePersonPresencePresentationMapper
import quadelor.ease.checkin.site_persons_implementation.model.LoadingIndicatorUIState
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonPresentationModel
import quadelor.ease.checkin.site_persons_implementation.model.SitePresenceWrapper
import quadelor.ease.checkin.site_persons_implementation.persons_presence.navigation.IPersonsPresenceSearchRouter
import quadelor.ease.checkin.site_persons_implementation.persons_presence.search.ui.PersonPresenceSearchUIState
import quadelor.ease.checkin.site_persons_implementation.persons_presence.search.ui.PersonPresenceSearchUIState.ConnectionError
import quadelor.ease.checkin.site_persons_implementation.persons_presence.search.ui.PersonPresenceSearchUIState.GenericError
import quadelor.ease.checkin.site_persons_implementation.persons_presence.search.ui.PersonPresenceSearchUIState.InitialHint
import quadelor.ease.checkin.site_persons_implementation.persons_presence.search.ui.PersonPresenceSearchUIState.NotEnoughLetters
import quadelor.ease.checkin.site_persons_implementation.persons_presence.search.ui.PersonPresenceSearchUIState.SearchResult

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.isActive

class PersonPresenceSearchViewModel(
    private val sitePersonPresenceApplicationService : ISItePersonPresenceApplicationService,
    private val sItePersonItemMapper: SitePersonPresencePresentationMapper,
    internal val sitePersonPresenceDetailsCommandService: IReusableStoreCommandService<SitePresenceWrapper>,
    private val router: IPersonsPresenceSearchRouter,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
): FailureAwareViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer,
){

  companion object {
    /**
     * After trimming, "ab" (length 2) gives NotEnoughLetters while "abc" starts a search.
     */
    const val SEARCH_QUERY_LENGTH_MIN = 3
    /**
     * A query reaches onSearchQueryChanged only after 500 ms with no newer value, so typing "a",
     * "ab" and "abc" quickly runs one search for "abc".
     */
    const val DEBOUNCE_SEARCH_TIME_MILLIS = 500L
  }

  private val _searchState = MutableStateFlow<PersonPresenceSearchUIState>(InitialHint)
  /**
   * This is the same instance as _searchState, so writes through state, as done below, update the
   * screen state.
   */
  val state : MutableStateFlow<PersonPresenceSearchUIState> = _searchState

  private val _loadingState = MutableStateFlow<LoadingIndicatorUIState>(LoadingIndicatorUIState.None)
  val loadingState : MutableStateFlow<LoadingIndicatorUIState> = _loadingState

  /**
   * Because this is a StateFlow, setting a value equal to the current one emits nothing, so an
   * identical query does not search again; onRefreshSearch bypasses this.
   */
  private val _searchQueryState = MutableStateFlow("")
  private val searchState : StateFlow<String> = _searchQueryState

  private var siteID: String =  ""
  private var searchJob: Job? = null

  /**
   * The last query that passed the debounce, reused by onRefreshSearch.
   */
  private var currentSearchQuery = ""
  /**
   * Replaced only by a successful search, so after a failure or a short query it still holds the
   * previous results.
   */
  private var currentSearchResult: PersonPresenceSearchSummary? = null

  override fun initViewModel() {
    super.initViewModel()

    subscribeOnSearch()
  }

  fun setSelectedSite(siteId: String){
    this.siteID = siteId
  }

  fun onSearch(searchQuery: String) = run{
    // Trimming makes "  abc " and "abc" the same value, so surrounding spaces never trigger a new
    // search.
    _searchQueryState.value = searchQuery.trim()
  }

  fun onRefreshSearch() = run{
    // Skips the debounce and passes forceRefresh true, so the spinner is PullToRefresh; an empty
    // or short last query just resets the hint state.
    onSearchQueryChanged(currentSearchQuery, true)
  }

  fun onPersonClick(model: SitePersonPresentationModel) {
    launchSingleAction {
      // Nothing happens if no search has succeeded yet or no presence in the stored summary has
      // the clicked esaID.
      currentSearchResult?.let { searchSummary ->
        val sitePersonPresence = searchSummary.sitePersonPresences.find { sitePersonPresence ->
          sitePersonPresence.esaID == model.esaID
        } ?: return@launchSingleAction

        launchUI {
          // The presence is wrapped with the summary's server time before being published, and
          // then the router opens details for the current site.
          sitePersonPresenceDetailsCommandService.updateDataAndNotify(
            SitePresenceWrapper(sitePersonPresence, searchSummary.serverTime)
          )
        }

          router.navigateToPresenceDetails(siteID)
      }
    }
  }


  private fun subscribeOnSearch() {
    launchUI {
      // Collection lasts as long as the launched coroutine, so every debounced query change flows
      // into onSearchQueryChanged.
      searchState
        .debounce(DEBOUNCE_SEARCH_TIME_MILLIS)
        .collect { searchQuery ->
          onSearchQueryChanged(searchQuery, false)
        }
    }
  }

  internal fun onSearchQueryChanged(searchQuery: String, forceRefresh: Boolean){
    currentSearchQuery = searchQuery

    // Cancelling the old search and clearing loading first means that hint states never keep a
    // spinner from a search that was dropped.
    searchJob?.cancelIfActive()
    _loadingState.value = LoadingIndicatorUIState.None

    when {
      searchQuery.isEmpty() -> {
        state.value = InitialHint
      }
      searchQuery.length < SEARCH_QUERY_LENGTH_MIN -> {
        state.value = NotEnoughLetters
      }
      else -> runSearch(searchQuery, forceRefresh)
    }
  }

  private fun runSearch(searchQuery: String, forceRfresh: Boolean) {
    searchJob?.cancelIfActive()

    // The refresh flag only chooses which indicator shows; the same service call runs either way.
    _loadingState.value = when {
      forceRfresh -> LoadingIndicatorUIState.PullToRefresh
      else -> LoadingIndicatorUIState.ProgressBar
    }

    searchJob = launchUI {
      val result = sitePersonPresenceApplicationService.searchPersonPresenceBySite(siteID, searchQuery)
      // A newer search may have cancelled this one meanwhile
      if (!isActive) return@launchUI

      when(result) {
        is Result.Success -> {
          // Stored before mapping, so onPersonClick works with the unmapped records that belong to
          // the shown list.
          currentSearchResult = result.data
          state.value = SearchResult(mapResult(result.data))
        }
        is Result.Failure -> handleFailureResult(result.details)
      }

      // A cancelled job returns early and skips this step, which leaves the loading state set by
      // the newer search.
      _loadingState.value = LoadingIndicatorUIState.None
    }
  }

  private fun handleFailureResult(failureDetails: FailureDetails) {
    // Unauthorized and blocking-verification failures are given as the common error types;
    // connectivity issues show ConnectionError, and any other type falls to GenericError.
    withCommonErrors(
        arrayOf(ErrorType.UNAUTHORIZED, ErrorType.BLOCKING_VERIFICATION_FLOW_EXIST)
    ) {

      addErrorTypeHandler(arrayOf(ErrorType.CONNECTIVITY_ISSUE)) {
        state.value = ConnectionError
      }
      default {
        state.value = GenericError
      }
    }.handle(failureDetails)
  }

  private fun mapResult(searchSummery: PersonPresenceSearchSummary): List<SitePersonPresentationModel> {
    // Server order is discarded: each presence is mapped with the shared server time and sorted by
    // fullName, for example "Ann", "Bob", "Cid".
    return searchSummery.sitePersonPresences
      .map { sItePersonItemMapper.mapToView(SitePresenceWrapper(it, searchSummery.serverTime)) }
      .sortedBy { it.fullName }
  }
}
