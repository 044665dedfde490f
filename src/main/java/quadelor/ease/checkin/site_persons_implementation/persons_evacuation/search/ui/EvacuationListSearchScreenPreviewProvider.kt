package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.search.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationScope
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonEvacuationPresentationModel
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

class EvacuationListSearchScreenPreviewProvider :
  PreviewParameterProvider<EvacuationListSearchUIState> {
  /**
   * Two people cover both roll-call cases: one counted, with a countedDate, and one only
   * registered as present, with isRollCalled false and countedDate null.
   */
  private val values1 =
    listOf(
      SitePersonEvacuationPresentationModel(
        id = DomainID("1"),
        name = "Mira Holmberg",
        role = "Nordbygg Demo",
        counted = "Counted yesterday 5.30 PM",
        isRollCalled = true,
        scope = EvacuationScope.ALL,
        comment = null,
        countedDate = OffsetDateTime.of(2025, 4, 25, 17, 30, 0, 0, ZoneOffset.UTC),
        notification = null,
      ),
      SitePersonEvacuationPresentationModel(
        id = DomainID("2"),
        name = "Tove Lindqvist",
        role = "Nordbygg Demo",
        counted = "Presence registered today",
        isRollCalled = false,
        scope = EvacuationScope.ALL,
        comment = null,
        countedDate = null,
        notification = null,
      ),
    )
  /**
   * One entry for each UI state, with SearchResult given rows so the filled list can be previewed.
   * The order here sets the index each preview is listed under.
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
