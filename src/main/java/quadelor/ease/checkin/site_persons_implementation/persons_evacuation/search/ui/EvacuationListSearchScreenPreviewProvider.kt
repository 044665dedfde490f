/*
 * Feeds the Compose preview one value of each search UI state, so the screen can be drawn in every
 * case without a live search. The first three states are objects with no data. The last wraps the
 * fixed two-person list in values1, built once per provider instance. The same provider is also
 * iterated to build the browser entries, so the order of values sets each state's index there.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.search.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationScope
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonEvacuationPresentationModel
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

/**
 * Compose preview tooling renders the annotated preview once for each element of values.
 */
class EvacuationListSearchScreenPreviewProvider :
  PreviewParameterProvider<EvacuationListSearchUIState> {
  /**
   * Two people cover both roll-call cases: one marked safe, with a safeAtTime, and one only
   * registered as present, with isMarkedAsSafe false and safeAtTime null.
   */
  private val values1 =
    listOf(
      SitePersonEvacuationPresentationModel(
        esaID = DomainID("1"),
        fullName = "Mira Holmberg",
        companyName = "Nordbygg Demo",
        latestStatusDescription = "Counted yesterday 5.30 PM",
        isMarkedAsSafe = true,
        scope = EvacuationScope.ALL,
        latestRegistrationTime = null,
        safeAtTime = OffsetDateTime.of(2025, 4, 25, 17, 30, 0, 0, ZoneOffset.UTC),
      ),
      SitePersonEvacuationPresentationModel(
        esaID = DomainID("2"),
        fullName = "Tove Lindqvist",
        companyName = "Nordbygg Demo",
        latestStatusDescription = "Presence registered today",
        isMarkedAsSafe = false,
        scope = EvacuationScope.ALL,
        latestRegistrationTime = null,
        safeAtTime = null,
      ),
    )
  /**
   * The array order sets each state's index in the browser entries, so reordering it changes their
   * keys; for example, SearchResult is index 3.
   */
  override val values: Sequence<EvacuationListSearchUIState> =
    arrayOf(
      EvacuationListSearchUIState.InitialHint,
      EvacuationListSearchUIState.NotEnoughLetters,
      EvacuationListSearchUIState.NoResults,
      EvacuationListSearchUIState.SearchResult(
        persons = values1,
      ),
    ).asSequence()
}
