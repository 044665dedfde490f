/*
 * Models each state of the presence list screen as a sealed hierarchy, so a when expression over
 * it must handle every case.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_presence.list.ui

import quadelor.ease.checkin.site_persons_implementation.model.GroupSitePersonPresentationModel

public sealed class PersonPresenceListUIState {
  public data object Initial : PersonPresenceListUIState()

  /**
   * Only Success carries data: the grouped persons and whether the maximum number of persons was
   * reached.
   */
  public data class Success(public val personGroups: List<GroupSitePersonPresentationModel>, public val isMaximumPersonsReached: Boolean) : PersonPresenceListUIState()

  public data object ConnectionError : PersonPresenceListUIState()

  public data object GenericError : PersonPresenceListUIState()

  public data object Promotion : PersonPresenceListUIState()
}
