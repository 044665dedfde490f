/*
 * Lists the states the presence search screen can show: a hint, too few letters, results, a
 * connection error and a general error. Only SearchResult carries data, the persons to list; the
 * other states are data objects with no fields.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_presence.search.ui

import quadelor.ease.checkin.site_persons_implementation.model.SitePersonPresentationModel

sealed class PersonPresenceSearchUIState {
  data object InitialHint : PersonPresenceSearchUIState()
  data object NotEnoughLetters : PersonPresenceSearchUIState()

  data class SearchResult(val persons: List<SitePersonPresentationModel>) : PersonPresenceSearchUIState()

  data object ConnectionError : PersonPresenceSearchUIState()
  data object GenericError : PersonPresenceSearchUIState()
}
