/*
 * Supplies sample PersonPresenceListUIState values to Compose previews through
 * PreviewParameterProvider, which renders the previewed screen once for each element of values.
 * The samples cover the promotion state, a filled success list, both error states and an empty
 * success list. As a result, every state except Initial gets a preview.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_presence.list.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.GroupPresenceStatusType
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.site_persons_implementation.model.GroupSitePersonPresentationModel
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonPresentationModel

import org.threeten.bp.OffsetDateTime

class PersonPresenceListScreenPreviewProvider : PreviewParameterProvider<PersonPresenceListUIState> {
  /**
   * Only the second entry fills the last argument, while the first passes null, so previews show
   * both variants.
   */
  private val personsEntry1 = listOf(
    SitePersonPresentationModel(DomainID("1"), "Anna Berg", "Sample Builders Ltd", OffsetDateTime.parse("2025-02-04T07:00:00.999Z"), "Checked in today 07:14", null),
    SitePersonPresentationModel(DomainID("2"), "Erik Berg", "Sample Builders Ltd", OffsetDateTime.parse("2025-02-04T07:00:00.999Z"), "Presence registered today", "Missed to check in")
  )

  /**
   * The filled Success puts both sample persons in one INSIDE group and passes 2, equal to that
   * list's size. Both Success entries pass false for isMaximumPersonsReached.
   */
  override val values: Sequence<PersonPresenceListUIState> = sequenceOf(
    PersonPresenceListUIState.Promotion,
    PersonPresenceListUIState.Success(listOf(GroupSitePersonPresentationModel(GroupPresenceStatusType.INSIDE, personsEntry1, 2)), false),
    PersonPresenceListUIState.GenericError,
    PersonPresenceListUIState.ConnectionError,
    PersonPresenceListUIState.Success(emptyList(), false)
  )
}
