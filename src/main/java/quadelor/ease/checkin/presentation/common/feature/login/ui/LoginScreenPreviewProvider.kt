/*
 * Supplies sample pairs of login screen state and username field state, so that screen previews
 * can render representative cases without a view model.
 */
package quadelor.ease.checkin.presentation.common.feature.login.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import quadelor.ease.checkin.coreui.compose.component.input.custom.username.UsernameTextFieldState
import quadelor.ease.checkin.presentation.common.feature.login.LoginScreenUIState

/**
 * Preview tooling renders one preview for each element of values, passing the whole Pair as a
 * single parameter.
 */
class LoginScreenPreviewProvider :
    PreviewParameterProvider<Pair<LoginScreenUIState, UsernameTextFieldState>> {
    /**
     * The four cases are an empty email form, an empty mobile phone form, a filled username form
     * with the incorrect-credentials error, and a filled username form with progress showing. Each
     * pair builds its own UsernameTextFieldState, and the filled ones set their value through
     * setValue.
     */
    override val values: Sequence<Pair<LoginScreenUIState, UsernameTextFieldState>> = sequenceOf(
        Pair(
            LoginScreenUIState(
                isProgressVisible = false,
                isFormValid = false,
                isCredentialsIncorrect = false,
                selectedSignInOption = SignInOption.WITH_EMAIL
            ),
            UsernameTextFieldState()
        ),

        Pair(
            LoginScreenUIState(
                isProgressVisible = false,
                isFormValid = false,
                isCredentialsIncorrect = false,
                selectedSignInOption = SignInOption.WITH_MOBILE_PHONE
            ),
            UsernameTextFieldState()
        ),

        Pair(
            LoginScreenUIState(
                isProgressVisible = false,
                isFormValid = true,
                isCredentialsIncorrect = true,
                selectedSignInOption = SignInOption.WITH_USERNAME
            ),
            UsernameTextFieldState().also { ut -> ut.setValue("usr_name") }
        ),

        Pair(
            LoginScreenUIState(
                isProgressVisible = true,
                isFormValid = true,
                isCredentialsIncorrect = false,
                selectedSignInOption = SignInOption.WITH_USERNAME
            ),
            UsernameTextFieldState().also { ut -> ut.setValue("usr_name") }
        )
    )
}
