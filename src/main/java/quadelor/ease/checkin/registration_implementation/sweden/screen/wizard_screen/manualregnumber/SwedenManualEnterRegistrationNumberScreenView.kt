/*
 * Renders the manual registration-number entry step. The view class reads the view model's state
 * as Compose state and passes it, together with the view model's handlers, into a stateless screen
 * composable, and the preview drives that same composable with sample data. The screen picks its
 * title from the selected country and enables Continue only when the form is valid. The text field
 * state object is passed through unchanged, so the typed text lives in that holder rather than in
 * the UI state, and changing it never rebuilds the UI state.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.manualregnumber

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import quadelor.ease.checkin.coreui.compose.component.input.custom.regnumber.RegistrationNumberTextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.custom.regnumber.RegistrationNumberView
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.progressbar.ProgressBarView
import quadelor.ease.checkin.coreui.compose.component.toolbar.LargeToolbarView
import quadelor.ease.checkin.coreui.compose.preview.FontScalePreviews
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.registration_implementation.R

/**
 * Connects the view model to the screen: each emitted state is read during composition, so every
 * new state recomposes the screen, while user actions go back to the view model through method
 * references.
 */
class SwedenManualEnterRegistrationNumberScreenView :
    BaseComposeView<SwedenManualEnterRegistrationNumberViewModel> {
    @Composable
    override fun ScreenView(viewModel: SwedenManualEnterRegistrationNumberViewModel, snackBarHost: SnackbarHostState) {
        // The same RegistrationNumberTextFieldState instance owned by the view model is handed
        // down, so input typed into the field is visible to the view model without a callback.
        SwedenManualEnterRegistrationNumberScreen(
            state = viewModel.state.collectAsState().value,
            personalNumberTextFieldState = viewModel.registrationNumberTextFieldState,
            onCountrySelectClick = viewModel::onSelectCountry,
            onSelectDefaultCountryClick = viewModel::onSelectDefaultCountry,
            onContinueClick = viewModel::onContinueClick,
            onBackPressed = viewModel::onBackPressed,
        )
    }
}

/**
 * Stateless: everything it shows comes from its parameters, which lets previews and tests call it
 * directly with fixed values and no-op handlers.
 */
@Composable
fun SwedenManualEnterRegistrationNumberScreen(
    state: ManualEnterRegistrationNumberUIState,
    personalNumberTextFieldState: RegistrationNumberTextFieldState,
    onCountrySelectClick: () -> Unit,
    onSelectDefaultCountryClick: () -> Unit,
    onContinueClick: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // Only Country.SWEDEN gives the Swedish title; any other selected country falls through to the
    // foreign-number title.
    val isSwedishCountrySelected : Boolean = state.selectedCountry == Country.SWEDEN
    val title: String = if (isSwedishCountrySelected) {
        stringResource(R.string.SwedenEnterRegistrationNumberScreenTitle)
    } else {
        stringResource(R.string.EnterYourForeignNumber)
    }
    // Remembered so the scroll position survives recompositions caused by new states, such as when
    // the progress flag or form validity changes.
    val scrollState = rememberScrollState()
    // The content modifier applies the Scaffold's inner padding first, so the field stays clear of
    // the toolbar and the bottom button. It applies imePadding before verticalScroll, so the
    // scrollable area shrinks above the on-screen keyboard instead of being covered by it.
    Scaffold(
        topBar = { LargeToolbarView(title = title, onBackPressedCommand = onBackPressed) },
        containerColor = colorResource(id = R.color.md_theme_background_secondary),
        bottomBar = { ContinueButton(state.isFormValid, onContinueClick) },
        content = { innerPadding ->
            RegistrationNumberView(
                modifier = Modifier
                    .padding(innerPadding)
                    .padding(
                        start = MaterialTheme.spacing.default,
                        end = MaterialTheme.spacing.default,
                    )
                    .fillMaxSize()
                    .imePadding()
                    .verticalScroll(scrollState),
                regNumberTextFieldState = personalNumberTextFieldState,
                onCountrySelectClick = onCountrySelectClick,
                onSelectSwedenCountryClick = onSelectDefaultCountryClick,
            )
        },
    )
    // Emitted after the Scaffold and shown or hidden only by state.isProgressVisible; the screen's
    // inputs are not disabled while it shows.
    ProgressBarView(isVisible = state.isProgressVisible)
}

/**
 * Bottom bar button; whether it is enabled comes straight from state.isFormValid, so validation
 * lives outside this file.
 */
@Composable
private fun ContinueButton(
    isButtonEnabled: Boolean,
    onContinueClick: () -> Unit,
) {
    // Fills the width with medium screen padding on the sides and bottom; the test tag lets UI
    // tests find the button by name.
    FilledButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = MaterialTheme.spacing.screen.medium,
                end = MaterialTheme.spacing.screen.medium,
                bottom = MaterialTheme.spacing.screen.medium,
            )
            .withTestTag("ContinueButton"),
        text = stringResource(R.string.GeneralContinueButton),
        isEnabled = isButtonEnabled,
        onClick = { onContinueClick() },
    )
}

/**
 * Rendered once for each state and text-field pair that
 * ManualEnterRegistrationNumberScreenProvider yields.
 */
@FontScalePreviews
@Composable
fun SwedenManualEnterRegistrationNumberScreenPreview(
    @PreviewParameter(ManualEnterRegistrationNumberScreenProvider::class) pair: Pair<ManualEnterRegistrationNumberUIState, RegistrationNumberTextFieldState>
) {
    // The theme wrapper is needed so MaterialTheme.spacing and the app colors resolve outside the
    // running app.
    EaseAppTheme {
        SwedenManualEnterRegistrationNumberScreen(
            state = pair.first,
            personalNumberTextFieldState = pair.second,
            onCountrySelectClick = {},
            onSelectDefaultCountryClick = {},
            onContinueClick = {},
            onBackPressed = {},
        )
    }
}
