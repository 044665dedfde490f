package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationStatus
import quadelor.ease.checkin.site_persons_implementation.component.previewSafeUIState
import quadelor.ease.checkin.site_persons_implementation.component.previewUnknownUIState
import quadelor.ease.checkin.site_persons_implementation.model.EvacuationPresentationModel

/**
 * Each value pairs a list state with the evacuation model shown alongside it. A value's position
 * sets its preview index.
 */
class PersonEvacuationListScreenPreviewProvider : PreviewParameterProvider<Pair<PersonEvacuationListUIState, EvacuationPresentationModel>> {
    /**
     * Both tab states are shown with the default model, an offline sync label and a paused status.
     * Then come the empty tab while loading and after loading, both error states, and the empty
     * state.
     */
    override val values = sequenceOf(
        previewUnknownUIState to previewEvacuationUIState,
        previewUnknownUIState to previewEvacuationUIState.copy(syncLabel = "No connection. Updated 5 min ago."),
        previewUnknownUIState to previewEvacuationUIState.copy(status = EvacuationStatus.PAUSED),

        previewSafeUIState to previewEvacuationUIState,
        previewSafeUIState to previewEvacuationUIState.copy(syncLabel = "No connection. Updated 5 min ago."),
        previewSafeUIState to previewEvacuationUIState.copy(status = EvacuationStatus.PAUSED),

        (PersonEvacuationListUIState.EvacuationData.EmptyTabListState(isLoading = true, totalCount = 0, rollCallRequired = 0, selectedTab = EvacuationListTabType.UNKNOWN)
                to previewEvacuationUIState),
        (PersonEvacuationListUIState.EvacuationData.EmptyTabListState(isLoading = false, totalCount = 101, rollCallRequired = 0, selectedTab = EvacuationListTabType.SAFE)
                to previewEvacuationUIState),
        (PersonEvacuationListUIState.GenericError to previewEvacuationUIState),
        (PersonEvacuationListUIState.ConnectionError to previewEvacuationUIState),
        (PersonEvacuationListUIState.Empty to previewEvacuationUIState),

        )
}
