package quadelor.ease.checkin.presentation.common.feature.globalsitesearch

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.site.model.Site

/**
 * Here is the list of all possible reactions from UI after search.
 */
sealed class SearchState {

    /**
     * Search has not been started yet.
     */
    object NotStarted : SearchState()

    /**
     * The search failed, and details holds the FailureDetails for the UI.
     */
    class SearchFailure(val details: FailureDetails) : SearchState()

    object NoConnection : SearchState()

    /**
     * A search is running and its results have not arrived yet.
     */
    object InProgress : SearchState()

    object RefreshSearchResults : SearchState()

    /**
     * The search query is too short.
     */
    object NotEnoughLetters : SearchState()

    /**
     * The search finished without matching any site.
     */
    object NoResultsFound : SearchState()

    /**
     * Holds all found sites that matched search string.
     */
    class SearchResult<out TSite : Site>(val searchSitesData: SearchSitesData<TSite>) : SearchState()

}
