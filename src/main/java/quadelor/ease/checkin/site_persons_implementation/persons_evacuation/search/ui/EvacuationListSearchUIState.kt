/*
 * Four states of the evacuation search screen; only SearchResult carries data, a list of people to
 * show.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.search.ui

import quadelor.ease.checkin.site_persons_implementation.model.SitePersonEvacuationPresentationModel

sealed class EvacuationListSearchUIState {
  data object InitialHint : EvacuationListSearchUIState()

  data object NotEnoughLetters : EvacuationListSearchUIState()

  data object NoResults : EvacuationListSearchUIState()

  /**
   * The type allows an empty persons list, apart from the separate NoResults state.
   */
  data class SearchResult(val persons: List<SitePersonEvacuationPresentationModel>) :
    EvacuationListSearchUIState()
}
