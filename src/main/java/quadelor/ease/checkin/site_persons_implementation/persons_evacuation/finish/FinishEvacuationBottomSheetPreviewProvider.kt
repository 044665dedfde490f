package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finish

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class FinishEvacuationBottomSheetPreviewProvider : PreviewParameterProvider<FinishEvacuationUIState> {
    /**
     * Covers a non-zero safe count and the zero case, both against several hundred attendees.
     */
    override val values: Sequence<FinishEvacuationUIState> = sequenceOf(
        FinishEvacuationUIState(safePersonsCount = 4, attendeesCount = 217),
        FinishEvacuationUIState(safePersonsCount = 0, attendeesCount = 221),
    )
}
