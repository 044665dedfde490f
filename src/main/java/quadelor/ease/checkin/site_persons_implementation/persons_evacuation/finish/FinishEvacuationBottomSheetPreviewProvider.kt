package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finish

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class FinishEvacuationBottomSheetPreviewProvider : PreviewParameterProvider<FinishEvacuationUIState> {
    /**
     * Covers a non-zero safe count and the zero case, both against several hundred unknown.
     */
    override val values: Sequence<FinishEvacuationUIState> = sequenceOf(
        FinishEvacuationUIState(unknownAmount = 217, safeAmount = 4),
        FinishEvacuationUIState(unknownAmount = 221, safeAmount = 0),
    )
}
