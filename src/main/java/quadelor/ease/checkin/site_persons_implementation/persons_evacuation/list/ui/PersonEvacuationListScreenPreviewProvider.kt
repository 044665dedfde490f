/*
 * Supplies preview inputs for the evacuation list screen as pairs of a list UI state and an
 * evacuation presentation model. The sequence pairs the unknown and safe tab states, two empty-tab
 * variants, and the error and empty states with the model from getPreviewEvacuationUIState. That
 * model is changed only through copy, for the sync error and paused cases. The generated Showkase
 * list walks these values in order and uses each position in its component key, so reordering or
 * inserting entries shifts those keys.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationStatus
import quadelor.ease.checkin.site_persons_implementation.component.getPreviewSafeUIState
import quadelor.ease.checkin.site_persons_implementation.component.getPreviewUnknownUIState
import quadelor.ease.checkin.site_persons_implementation.model.EvacuationPresentationModel

class PersonEvacuationListScreenPreviewProvider : PreviewParameterProvider<Pair<PersonEvacuationListUIState, EvacuationPresentationModel>> {
    /**
     * Both tab states are shown with the default model, an offline sync label and a paused status.
     * Then come the empty tab with everyone evacuated and with nobody safe yet, both error states, and the empty
     * state.
     */
    override val values = sequenceOf(
        getPreviewUnknownUIState() to getPreviewEvacuationUIState(),
        getPreviewUnknownUIState() to getPreviewEvacuationUIState().copy(syncError = "No connection. Updated 5 min ago."),
        getPreviewUnknownUIState() to getPreviewEvacuationUIState().copy(evacuationStatus = EvacuationStatus.PAUSED),

        getPreviewSafeUIState() to getPreviewEvacuationUIState(),
        getPreviewSafeUIState() to getPreviewEvacuationUIState().copy(syncError = "No connection. Updated 5 min ago."),
        getPreviewSafeUIState() to getPreviewEvacuationUIState().copy(evacuationStatus = EvacuationStatus.PAUSED),

        (PersonEvacuationListUIState.EvacuationData.EmptyTabListState(isAllEvacuated = true, unknownCounter = 0, safeCounter = 0, tabType = EvacuationListTabType.UNKNOWN)
                to getPreviewEvacuationUIState()),
        (PersonEvacuationListUIState.EvacuationData.EmptyTabListState(isAllEvacuated = false, unknownCounter = 101, safeCounter = 0, tabType = EvacuationListTabType.SAFE)
                to getPreviewEvacuationUIState()),
        (PersonEvacuationListUIState.GenericError to getPreviewEvacuationUIState()),
        (PersonEvacuationListUIState.ConnectionError to getPreviewEvacuationUIState()),
        (PersonEvacuationListUIState.Empty to getPreviewEvacuationUIState()),

        )
}

