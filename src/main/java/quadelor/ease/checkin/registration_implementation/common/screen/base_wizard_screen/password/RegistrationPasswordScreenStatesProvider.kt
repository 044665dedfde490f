/*
 * Feeds previews with three pairs of screen state and password field state: a valid form with an
 * eight-character password, an invalid form with a two-character one, and an invalid form with an
 * empty field. Each field state is filled through setValue inside apply before its pair is built.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.password

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import quadelor.ease.checkin.coreui.compose.component.input.TextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.custom.password.PasswordTextFieldState

class RegistrationPasswordScreenStatesProvider : PreviewParameterProvider<Pair<RegistrationPasswordUIState, TextFieldState>> {
    override val values: Sequence<Pair<RegistrationPasswordUIState, PasswordTextFieldState>> = sequenceOf(
        Pair(
            RegistrationPasswordUIState(isFormValid = true),
            PasswordTextFieldState().apply { setValue("password") }
        ),
        Pair(
            RegistrationPasswordUIState(isFormValid = false),
            PasswordTextFieldState().apply { setValue("da") }
        ),
        Pair(
            RegistrationPasswordUIState(isFormValid = false),
            PasswordTextFieldState().apply { setValue("") }
        )

    )
}
