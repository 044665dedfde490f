/*
 * Drives a person search inside one site evacuation: typed queries go into a state flow, are
 * debounced, and are combined with the evacuation persons store, so a result is rebuilt whenever
 * the query settles or the store emits. Each search result is mapped to presentation models,
 * sorted by full name and exposed as a UI state. setSelectedData must run before any query of
 * three or more characters reaches the search, and before a details click, since both read
 * lateinit fields it sets. Mark toggles and detail navigation go straight to the service and the
 * router.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.search

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationPersonPresence
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.IEvacuationPersonsService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.util.offsetdatetime.IOffsetDateTimeService
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import quadelor.ease.checkin.site_persons_implementation.mapper.SitePersonEvacuationPresentationMapper
import quadelor.ease.checkin.site_persons_implementation.model.PersonEvacuationPresenceWrapper
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonEvacuationPresentationModel
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.search.ui.EvacuationListSearchUIState
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn

class EvacuationListSearchViewModel(
    private val evacuationPersonsStoreService: IEvacuationPersonsService,
    private val evacuationPersonMapper: SitePersonEvacuationPresentationMapper,
    private val evacuationQueryService: IQueryListService<SiteEvacuation>,
    private val offsetDateTimeService: IOffsetDateTimeService,
    private val router: IEvacuationListSearchRouter,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    router = router,
    jobCancellationListenersContainer = jobCancellationListenersContainer
) {
    /**
     * Holds the trimmed query; StateFlow drops a value equal to the current one, so "abc" followed
     * by " abc " triggers no second search.
     */
    private val _queryState = MutableStateFlow("")

    /**
     * Both are set only by setSelectedData; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentEvacuation: SiteEvacuation
    private lateinit var currentSiteID: String

    /**
     * combine emits only after both sides have produced a value, so no search runs until the store
     * holds a non-null value; later store emissions re-run the latest query. Until then
     * subscribers see InitialHint, and the upstream stops 5 s after the last subscriber leaves.
     */
    @OptIn(FlowPreview::class)
    val uiState: StateFlow<EvacuationListSearchUIState> = _queryState
        .debounce(DEBOUNCE_SEARCH_TIME_MILLIS)
        .combine(
            evacuationPersonsStoreService
                .storeFlow
                .filterNotNull()
        ) { query, _ ->
            onSearchQueryChanged(query)
        }.stateIn(
            scope = uiScope,
            started = SharingStarted.WhileSubscribed(DEFAULT_STATE_STOP_TIMEOUT),
            initialValue = EvacuationListSearchUIState.InitialHint
        )

    fun setSelectedData(evacuationID: String, siteID: String) {
        currentEvacuation = evacuationQueryService.getItem(evacuationID)
        currentSiteID = siteID
    }

    /**
     * Trimming makes whitespace-only input count as empty, so "   " yields InitialHint.
     */
    fun onSearch(searchQuery: String) {
        _queryState.value = searchQuery.trim()
    }

    /**
     * Checked stamps the person safe at the current time; unchecked clears the mark.
     */
    fun onMarkPerson(isChecked: Boolean, esaID: DomainID<ESASummary>) {
        if (isChecked) {
            evacuationPersonsStoreService.markItemSafe(
                esaID = esaID,
                safeTime = offsetDateTimeService.getCurrentDateTime()
            )
        } else {
            evacuationPersonsStoreService.unmarkItemSafe(esaID = esaID)
        }
    }

    fun onPersonsDetailsClicked(personEsaID: DomainID<ESASummary>) {
        launchSingleAction {
            router.navigateToPersonDetails(personEsaID = personEsaID, siteID = currentSiteID)
        }
    }

    /**
     * Example: "" gives InitialHint, "ab" gives NotEnoughLetters, and "abc" runs the search.
     */
    private fun onSearchQueryChanged(searchQuery: String): EvacuationListSearchUIState {
        return when {
            searchQuery.isEmpty() -> EvacuationListSearchUIState.InitialHint
            searchQuery.length < SEARCH_QUERY_LENGTH_MIN -> EvacuationListSearchUIState.NotEnoughLetters
            else -> runSearch(searchQuery = searchQuery)
        }
    }

    /**
     * Searches in the selected evacuation's scope; an empty match list becomes NoResults rather
     * than an empty SearchResult.
     */
    private fun runSearch(searchQuery: String): EvacuationListSearchUIState {
        val list = mapResult(
            data = evacuationPersonsStoreService.searchByNameOrCompany(
                query = searchQuery,
                evacuationScope = currentEvacuation.scope
            )
        )
        return if (list.isEmpty()) {
            EvacuationListSearchUIState.NoResults
        } else {
            EvacuationListSearchUIState.SearchResult(persons = list)
        }
    }

    /**
     * Each presence is wrapped with the evacuation's last update time as its snapshot before
     * mapping, then the list is sorted ascending by fullName.
     */
    private fun mapResult(
        data: List<EvacuationPersonPresence>
    ): List<SitePersonEvacuationPresentationModel> =
        data.map { presence ->
            evacuationPersonMapper.mapToView(
                PersonEvacuationPresenceWrapper(
                    person = presence,
                    snapshotTime = currentEvacuation.lastUpdatedTime!!
                )
            )
        }.sortedBy { it.fullName }

    /**
     * The debounce and stop timeout are in milliseconds; the minimum length counts characters
     * after trimming.
     */
    companion object {
        const val DEBOUNCE_SEARCH_TIME_MILLIS = 500L
        const val DEFAULT_STATE_STOP_TIMEOUT = 5000L
        const val SEARCH_QUERY_LENGTH_MIN = 3
    }
}
