/*
 * Supplies Compose preview states for the ID06 card scan screen: the scan state first, then one
 * failed state per failure kind.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.scan_ido6card

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import quadelor.ease.checkin.coreui.compose.component.id06card.Id06CardFailureState
import kotlin.sequences.sequence

/**
 * A preview parameter provider for [CoworkerRegistrationScanID06CardViewModel.ScreenState]
 */
internal class CoworkerRegistrationScanID06CardStateProvider : PreviewParameterProvider<CoworkerRegistrationScanID06CardViewModel.ScreenState> {
    override val values = sequence {
        yield(CoworkerRegistrationScanID06CardViewModel.ScreenState.ScanCard)

        yieldAll(
            Id06CardFailureState.entries.map {
                CoworkerRegistrationScanID06CardViewModel.ScreenState.Failed(it)
            }
        )
    }
}
