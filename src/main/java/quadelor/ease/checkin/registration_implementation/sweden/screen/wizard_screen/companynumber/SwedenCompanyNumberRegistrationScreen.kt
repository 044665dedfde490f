/*
 * Shows the Swedish company-number registration step as a scaffold with a back toolbar, a
 * scrolling form and a Continue button fixed at the bottom. The screen keeps no state of its own.
 * The two text field states come from the caller. The button's enabled flag is read only from
 * `state.isFormValid`, so the caller must recompute it when the fields change. Back,
 * country-select and continue clicks are passed out unchanged through the lambdas. A preview fills
 * both fields with sample values for design-time rendering.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.companynumber

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import quadelor.ease.checkin.coreui.compose.component.input.custom.company.CompanyNameTextField
import quadelor.ease.checkin.coreui.compose.component.input.custom.company.CompanyNameTextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.custom.company.CompanyNumberTextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.custom.company.CompanyNumberView
import quadelor.ease.checkin.coreui.compose.component.toolbar.LargeToolbarView
import quadelor.ease.checkin.coreui.compose.preview.FontScalePreviews
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.registration_implementation.R

/**
 * The title and background colour are resolved from resources on each composition. What the user
 * types does not enable the button directly; only `isFormValid` does.
 */
@Composable
fun SwedenCompanyNumberRegistrationScreen(
    state: SwedenCompanyNumberUIState,
    companyNumberTextFieldState: CompanyNumberTextFieldState,
    companyNameTextFieldState: CompanyNameTextFieldState,
    onCountrySelectClick: () -> Unit,
    onContinueClick: () -> Unit,
    onBackPressed: () -> Unit
) {
    val title = stringResource(id = R.string.SwedenRegistrationCompanyNumberScreenTitle)
    val backgroundColor = colorResource(id = R.color.md_theme_background_secondary)

    Scaffold(
        topBar = {
            LargeToolbarView(
                title = title,
                onBackPressedCommand = onBackPressed
            )
        },
        bottomBar = {
            ContinueButton(
                isButtonEnabled = state.isFormValid,
                onContinueClick = onContinueClick
            )
        },
        containerColor = backgroundColor
    ) { innerPadding ->
        val scrollState = rememberScrollState()

        // Order matters here. `innerPadding` comes first so the form clears the toolbar and the
        // bottom bar. `imePadding` is placed before `verticalScroll` so the scroll viewport ends
        // above the on-screen keyboard, and lower fields can still be scrolled into view while
        // typing.
        val contentModifier = Modifier
            .padding(innerPadding)
            .padding(
                start = MaterialTheme.spacing.screen.medium,
                end = MaterialTheme.spacing.screen.medium,
                top = MaterialTheme.spacing.extraLarge
            )
            .fillMaxHeight()
            .imePadding()
            .verticalScroll(scrollState)

        Column(
            modifier = contentModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The number field gets the country-select callback, so the country is picked outside
            // this screen and reflected through `companyNumberTextFieldState`.
            CompanyNumberView(
                modifier = Modifier,
                companyNumberState = companyNumberTextFieldState,
                onCountrySelectClick = onCountrySelectClick
            )

            // This keeps a fixed vertical gap between the number field and the name field.
            // `Arrangement.Top` adds no spacing of its own.
            Spacer(
                modifier = Modifier.height(
                    MaterialTheme.spacing.large
                )
            )

            CompanyNameTextField(
                state = companyNameTextFieldState
            )
        }
    }
}

/**
 * This is the bottom bar content: a full-width button inset on both sides and at the bottom. The
 * "ContinueButton" test tag lets UI tests find it. It stays disabled while `isButtonEnabled` is
 * false, so `onContinueClick` cannot fire for an invalid form.
 */
@Composable
private fun ContinueButton(
    isButtonEnabled: Boolean,
    onContinueClick: () -> Unit
) {
    val buttonModifier = Modifier
        .fillMaxWidth()
        .padding(
            start = MaterialTheme.spacing.screen.medium,
            end = MaterialTheme.spacing.screen.medium,
            bottom = MaterialTheme.spacing.screen.medium
        )
        .withTestTag("ContinueButton")

    FilledButton(
        text = stringResource(id = R.string.GeneralContinueButton),
        modifier = buttonModifier,
        isEnabled = isButtonEnabled,
        onClick = { onContinueClick() }
    )
}

@FontScalePreviews
@Composable
fun SwedenCompanyNumberRegistrationScreenViewPreview() {
    // The preview is wrapped in the app theme so that `MaterialTheme.spacing` and the themed
    // components resolve as they do at runtime.
    EaseAppTheme {

        // The number state is built for Sweden and seeded with a sample value; `setValue` runs
        // before the screen reads the state.
        val companyNumberState = CompanyNumberTextFieldState(Country.SWEDEN).apply { setValue("123321") }

        val companyNameState = CompanyNameTextFieldState().apply { setValue("Registration Sweden AB") }

        // Both fields are filled, so the button is shown enabled.
        val uiState = SwedenCompanyNumberUIState(
            selectedCountry = Country.SWEDEN,
            isFormValid = true
        )

        // All callbacks are no-ops, so the preview renders the layout only and nothing navigates.
        SwedenCompanyNumberRegistrationScreen(
            state = uiState,
            companyNumberTextFieldState = companyNumberState,
            companyNameTextFieldState = companyNameState,
            onCountrySelectClick = {},
            onContinueClick = {},
            onBackPressed = {}
        )
    }
}
