package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finished_evacuation.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import quadelor.ease.checkin.site_persons_implementation.component.previewSafeUIState
import quadelor.ease.checkin.site_persons_implementation.component.previewUnknownUIState
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui.EvacuationListTabType
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui.PersonEvacuationListUIState

class FinishedEvacuationListScreenPreviewProvider :
    PreviewParameterProvider<PersonEvacuationListUIState.EvacuationData> {
    /**
     * Covers the unknown and safe samples plus two empty-tab states, one per tab type. The last
     * pairs a three-digit tabListCounter with allListCounter 0 to preview wide counts. Order
     * matters because each entry's browser id takes its position here.
     */
    override val values =
        sequenceOf(
            previewUnknownUIState,
            previewSafeUIState,
            PersonEvacuationListUIState.EvacuationData.EmptyTabListState(
                emptyTabScreenUIState = true,
                tabListCounter = 0,
                allListCounter = 0,
                tabType = EvacuationListTabType.UNKNOWN
            ),
            PersonEvacuationListUIState.EvacuationData.EmptyTabListState(
                emptyTabScreenUIState = false,
                tabListCounter = 101,
                allListCounter = 0,
                tabType = EvacuationListTabType.SAFE
            )
        )
}
