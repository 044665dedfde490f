package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.selectregistrationcountry.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

/**
 * The Showkase entry list repeats this preview's name and group, so keep the two in step.
 */
@Preview(name = "SelectRegistrationCountryScreen", group = "Screen_Registration")
@Composable
internal fun SelectRegistrationCountryScreenPreview(@PreviewParameter(provider = SelectRegistrationCountryScreenStatesProvider::class)
                                                    state: RegistrationSelectCountryUIState) {
    // All callbacks are no-ops, so the preview only renders the given state.
    RegistrationSelectCountryScreen(state = state, onCountrySelected = {}, onTermsAcceptChanged = {}, onContinueClick = {}, onSignInClick = {}, onBackClick = {})
}
