/*
 * Supplies two preview states for the account screen: the default (invalid form, no progress) and
 * a valid form with progress showing.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class RegistrationAccountScreenStatesProvider : PreviewParameterProvider<RegistrationAccountUIState> {
    override val values = sequenceOf(
        RegistrationAccountUIState(),
        RegistrationAccountUIState(isFormValid = true, isProgressVisible = true)
    )
}
