/*
 * Builds the Norway registration basic-info step as a Compose screen: a scaffold with a large
 * toolbar, a scrolling column of four inputs, a bottom continue button, and a progress bar after
 * it. The text inputs keep their content in field-state objects passed in by the caller. The UI
 * state supplies the birth date, the progress flag and the form validity that gates the button.
 * Every user action goes out through callbacks, and the screen itself remembers only its scroll
 * position. Two previews render it with provided sample states, one with an HMS field error set.
 */
package quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.basic_info

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import quadelor.ease.checkin.coreui.compose.component.input.custom.company.CompanyNameTextField
import quadelor.ease.checkin.coreui.compose.component.input.custom.company.CompanyNameTextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.custom.company.CompanyNumberTextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.custom.company.CompanyNumberView
import quadelor.ease.checkin.coreui.compose.component.input.custom.datapicker.DatePickerTextField
import quadelor.ease.checkin.coreui.compose.component.input.custom.norwayhms.HMSTextField
import quadelor.ease.checkin.coreui.compose.component.input.custom.norwayhms.HMSTextFieldState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.progressbar.ProgressBarView
import quadelor.ease.checkin.coreui.compose.component.toolbar.LargeToolbarView
import quadelor.ease.checkin.coreui.compose.preview.FontScalePreviews
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.registration_implementation.R

@Composable
fun NorwayRegistrationBasicInfoScreen(
    state: NorwayRegistrationBasicInfoUIState,
    hmsTextFieldState: HMSTextFieldState,
    companyNameTextFieldState: CompanyNameTextFieldState,
    companyNumberTextFieldState: CompanyNumberTextFieldState,
    onShowNextStepClick: () -> Unit,
    onBackClick: () -> Unit,
    onCountrySelectClick: () -> Unit,
    onDatePick: () -> Unit,
) {
    // Remembered so the scroll position survives recompositions caused by typing into the fields.
    val scrollState = rememberScrollState()

    Scaffold(
        topBar = {
            LargeToolbarView(
                title = stringResource(id = R.string.BasicInfoTitle),
                onBackPressedCommand = onBackClick
            )
        },
        bottomBar = {
            NextButton(onShowNextStepClick, state)
        },
        containerColor = colorResource(id = R.color.md_theme_background_secondary)
    ) { innerPadding ->
        val spacing = MaterialTheme.spacing
        // Shared by all four inputs, giving each the same horizontal inset and a top gap that
        // separates it from the field above.
        val inputModifier = Modifier
            .padding(
                start = spacing.screen.medium,
                end = spacing.screen.medium,
                top = spacing.extraLarge,
            )
        // Modifier order matters here: innerPadding first keeps content clear of the toolbar and
        // bottom bar. imePadding comes before verticalScroll, so the open keyboard shrinks the
        // scrollable viewport and the lower fields can still be scrolled into view.
        Column(modifier = Modifier
                .padding(innerPadding)
                .fillMaxHeight()
                .imePadding()
                .verticalScroll(scrollState)
        ) {
            HMSTextField(hmsTextFieldState, inputModifier)

            // Shows state.birthDate, while picking a date is left to onDatePick, so the displayed
            // value changes only when the caller updates the UI state.
            DatePickerTextField(
                inputModifier,
                onDatePick,
                stringResource(quadelor.ease.checkin.core_ui.R.string.GeneralInputBirthDateHint),
                state.birthDate
            )

            // Country selection for the company number is handed to onCountrySelectClick rather
            // than handled on this screen.
            CompanyNumberView(inputModifier, companyNumberTextFieldState, onCountrySelectClick)

            CompanyNameTextField(companyNameTextFieldState, inputModifier)
        }
    }

    // Emitted after the Scaffold rather than inside it, so it sits outside the scaffold's padding,
    // and it is shown only while state.isProgressVisible is true.
    ProgressBarView(isVisible = state.isProgressVisible)
}

@Composable
private fun NextButton(
    onShowNextStepClick: () -> Unit,
    state: NorwayRegistrationBasicInfoUIState
) {
    // May be null when no software keyboard controller is available, which is why hide() is called
    // with a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Enabled only while state.isFormValid() returns true. A click hides the keyboard first and
    // then forwards to onShowNextStepClick. The "ContinueButton" tag lets UI tests find the
    // button.
    FilledButton(
        stringResource(R.string.GeneralContinueButton),
        Modifier
            .fillMaxWidth()
            .padding(
                start = MaterialTheme.spacing.screen.medium,
                end = MaterialTheme.spacing.screen.medium,
                bottom = MaterialTheme.spacing.screen.medium
            )
            .withTestTag("ContinueButton"),
        isEnabled = state.isFormValid(),
        onClick = {
            keyboardController?.hide()
            onShowNextStepClick()
        }
    )
}

/**
 * Rendered once for each state from the provider, combined with the font scales set by the
 * annotation.
 */
@FontScalePreviews
@Composable
fun NorwayRegistrationBasicInfoScreenPreview(
    @PreviewParameter(NorwayRegistrationBasicInfoScreenStatesProvider::class)
    state: NorwayRegistrationBasicInfoUIState
) {
    EaseAppTheme {
        NorwayRegistrationBasicInfoScreen(
            state,
            HMSTextFieldState(),
            CompanyNameTextFieldState(),
            CompanyNumberTextFieldState(Country.NORWAY),
            {},
            {},
            {},
            {},
        )
    }
}

@FontScalePreviews
@Composable
fun NorwayRegistrationBasicInfoScreenWithErrorViewPreview(
    @PreviewParameter(NorwayRegistrationBasicInfoScreenStatesProvider::class)
    state: NorwayRegistrationBasicInfoUIState
) {
    EaseAppTheme {
        val hmsTextFieldState = HMSTextFieldState()
        // The error is set before the state is passed in, so the preview shows the HMS field in
        // its error appearance.
        hmsTextFieldState.setError("Some error")
        NorwayRegistrationBasicInfoScreen(
            state,
            hmsTextFieldState,
            CompanyNameTextFieldState(),
            CompanyNumberTextFieldState(Country.NORWAY),
            {},
            {},
            {},
            {},
        )
    }
}
