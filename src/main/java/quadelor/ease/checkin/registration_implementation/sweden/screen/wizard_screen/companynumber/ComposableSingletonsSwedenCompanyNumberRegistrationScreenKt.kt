package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.companynumber

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

import quadelor.ease.checkin.coreui.compose.component.input.custom.company.CompanyNameTextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.custom.company.CompanyNumberTextFieldState
import quadelor.ease.checkin.domain.common.feature.country.Country

/**
 * Both field states get their values before the screen is built, so the inputs render filled in.
 * Sweden is given to both the number field state and the UI state so they agree. The back,
 * continue and country handlers do nothing.
 */
@Suppress("ktlint:standard:function-naming")
@Stable
@JvmField
val swedenCompanyNumberRegistrationScreenLambda1: @Composable () -> Unit = {
    // Sample field values for the preview
    val companyNumberTextFieldState = CompanyNumberTextFieldState(initialCountry = Country.SWEDEN)
    companyNumberTextFieldState.setValue("2244935231")
    val companyNameTextFieldState = CompanyNameTextFieldState()
    companyNameTextFieldState.setValue("Meth\u00f8dical Vinyl Excavator , Sp. z o.o")

    SwedenCompanyNumberRegistrationScreen(
        state = SwedenCompanyNumberUIState(
            selectedCountry = Country.SWEDEN,
            isFormValid = true,
        ),
        companyNumberTextFieldState = companyNumberTextFieldState,
        companyNameTextFieldState = companyNameTextFieldState,
        onBackPressed = {},
        onContinueClick = {},
        onCountrySelectClick = {},
    )
}
