/*
 * Supplies four fixed RegistrationSelectCountryUIState values for Compose previews of the country
 * selection screen. The Showkase preview list in this package reads them in order, and each
 * value's position becomes the index suffix of its component key.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.selectregistrationcountry.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry

/**
 * Preview parameter provider for testing different registration screen states.
 */
class SelectRegistrationCountryScreenStatesProvider : PreviewParameterProvider<RegistrationSelectCountryUIState> {
    /**
     * Reordering or inserting states shifts the index-based keys of the Showkase entries. The
     * first state matches the UI state's defaults. The last two lock the country choice: one has
     * terms accepted and a valid form, the other has neither.
     */
    override val values = sequenceOf(
        // Default state
        RegistrationSelectCountryUIState(
            selectedCountry = ProfileCountry.SE,
            isCountryChoiceAllowed = true,
            isTermsAccepted = false,
            isFormValid = false
        ),

        // Norway selected
        RegistrationSelectCountryUIState(
            selectedCountry = ProfileCountry.NO,
            isCountryChoiceAllowed = true,
            isTermsAccepted = false,
            isFormValid = false
        ),

        // Terms accepted, form valid
        RegistrationSelectCountryUIState(
            selectedCountry = ProfileCountry.SE,
            isCountryChoiceAllowed = false,
            isTermsAccepted = true,
            isFormValid = true
        ),

        // Terms not accepted, form invalid
        RegistrationSelectCountryUIState(
            selectedCountry = ProfileCountry.SE,
            isCountryChoiceAllowed = false,
            isTermsAccepted = false,
            isFormValid = false
        )
    )
}
