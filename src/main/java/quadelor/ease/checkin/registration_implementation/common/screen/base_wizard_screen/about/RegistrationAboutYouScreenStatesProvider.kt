/*
 * Supplies four About You screen states, one for each mix of first-name and last-name validity.
 * Preview tooling iterates values to render one preview per state.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.about

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class RegistrationAboutYouScreenStatesProvider : PreviewParameterProvider<RegistrationAboutYouUIState> {
    /**
     * The order sets each state's index, which becomes part of its Showkase component key.
     */
    override val values = sequenceOf(
        RegistrationAboutYouUIState(isFirstNameValid = true, isLastNameValid = false),
        RegistrationAboutYouUIState(isFirstNameValid = false, isLastNameValid = false),
        RegistrationAboutYouUIState(isFirstNameValid = true, isLastNameValid = true),
        RegistrationAboutYouUIState(isFirstNameValid = false, isLastNameValid = true),
    )
}
