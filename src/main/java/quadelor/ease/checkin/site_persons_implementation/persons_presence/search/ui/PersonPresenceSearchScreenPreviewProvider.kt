/*
 * Supplies preview inputs for the person presence search screen, each pairing a search UI state
 * with a loading indicator state. The three cases, in order, are the initial hint with a progress
 * bar, a connection error with no indicator, and a search result of two sample persons with no
 * indicator.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_presence.search.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.site_persons_implementation.model.LoadingIndicatorUIState
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonPresentationModel
import org.threeten.bp.OffsetDateTime

internal class PersonPresenceSearchScreenPreviewProvider : PreviewParameterProvider<Pair<PersonPresenceSearchUIState, LoadingIndicatorUIState>> {
  /**
   * The Showkase list reads this sequence by position, so reordering or inserting entries changes
   * the index in each browser entry's key. In the result case, the first sample person has null in
   * the last field and the second has a text, so the preview shows both forms of that optional
   * field.
   */
  override val values: Sequence<Pair<PersonPresenceSearchUIState, LoadingIndicatorUIState>> = sequenceOf(
    Pair(
      PersonPresenceSearchUIState.InitialHint,
      LoadingIndicatorUIState.ProgressBar
    ),
    Pair(
      PersonPresenceSearchUIState.ConnectionError,
      LoadingIndicatorUIState.None
    ),
    Pair(
      PersonPresenceSearchUIState.SearchResult(persons = listOf(
        SitePersonPresentationModel(
          DomainID("1"),
          "Jane Doe",
          "Example Company",
          OffsetDateTime.parse("2025-02-04T07:00:00.999Z"),
          "Checked in today 07:14",
          null
        ),
        SitePersonPresentationModel(
          DomainID("2"),
          "John Doe",
          "Example Company",
          OffsetDateTime.parse("2025-02-04T07:00:00.999Z"),
          "Presence registered today",
          "Missed to check in"
        )
      )),
      LoadingIndicatorUIState.None
    ),
  )
}
