package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finished_evacuation.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import quadelor.ease.checkin.site_persons_implementation.component.getPreviewSafeUIState
import quadelor.ease.checkin.site_persons_implementation.component.getPreviewUnknownUIState
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui.EvacuationListTabType
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui.PersonEvacuationListUIState

class FinishedEvacuationListScreenPreviewProvider :
    PreviewParameterProvider<PersonEvacuationListUIState.EvacuationData> {
    /**
     * Covers the unknown and safe samples plus two empty-tab states, one per tab type. The last
     * pairs a three-digit unknownCounter with safeCounter 0 to preview wide counts. Order
     * matters because each entry's browser id takes its position here.
     */
    override val values =
        sequenceOf(
            getPreviewUnknownUIState(),
            getPreviewSafeUIState(),
            PersonEvacuationListUIState.EvacuationData.EmptyTabListState(
                isAllEvacuated = true,
                unknownCounter = 0,
                safeCounter = 0,
                tabType = EvacuationListTabType.UNKNOWN
            ),
            PersonEvacuationListUIState.EvacuationData.EmptyTabListState(
                isAllEvacuated = false,
                unknownCounter = 101,
                safeCounter = 0,
                tabType = EvacuationListTabType.SAFE
            )
        )
}
