/*
 * Feeds Compose previews of the ID06 card error screen with each ScreenState to render, built
 * lazily as a sequence.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.verifycard.error

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import quadelor.ease.checkin.coreui.compose.component.id06card.Id06CardFailureState

class ScanCardStatePreviewParameterProvider :
    PreviewParameterProvider<RegistrationVerifyIDO6CardErrorViewModel.ScreenState> {
    override val values: Sequence<RegistrationVerifyIDO6CardErrorViewModel.ScreenState> =
        sequence {
            // One Failed state per Id06CardFailureState entry, in enum declaration order, so a new
            // enum entry gets its own preview with no change here.
            yieldAll(
                Id06CardFailureState.entries.map { state ->
                    RegistrationVerifyIDO6CardErrorViewModel.ScreenState.Failed(state)
                }
            )
            // Progress is yielded last, after all the failure variants.
            yield(RegistrationVerifyIDO6CardErrorViewModel.ScreenState.Progress)
        }
}
