/*
 * Supplies sample pairs of screen state and registration number field state for Compose previews
 * of the registration number screen. In each pair the field's country equals the screen's
 * selectedCountry. The samples cover Sweden and Ukraine with an empty field, a prefilled field,
 * the NFC message shown, progress shown and the button enabled.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.registrationnumber

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import quadelor.ease.checkin.coreui.compose.component.input.custom.regnumber.RegistrationNumberTextFieldState
import quadelor.ease.checkin.domain.common.feature.country.Country

class RegistrationNumberScreenProvider :
    PreviewParameterProvider<Pair<RegistrationNumberScreenUIState, RegistrationNumberTextFieldState>> {

    /**
     * Prefilled samples set the field value inside apply, so the field state is complete before
     * the pair is made; samples that omit isButtonEnabled take its false default.
     */
    override val values =
        sequenceOf(
            RegistrationNumberScreenUIState(
                selectedCountry = Country.SWEDEN,
                isProgressVisible = false,
                isNfcMessageVisible = true
            ) to RegistrationNumberTextFieldState(Country.SWEDEN),
            RegistrationNumberScreenUIState(
                selectedCountry = Country.SWEDEN,
                isProgressVisible = false,
                isNfcMessageVisible = false
            ) to RegistrationNumberTextFieldState(Country.SWEDEN).apply { setValue("192706046212") },
            RegistrationNumberScreenUIState(
                selectedCountry = Country.SWEDEN,
                isProgressVisible = true,
                isNfcMessageVisible = false,
                isButtonEnabled = true
            ) to RegistrationNumberTextFieldState(Country.SWEDEN).apply { setValue("192706046212") },
            RegistrationNumberScreenUIState(
                selectedCountry = Country.UKRAINE,
                isProgressVisible = false,
                isNfcMessageVisible = false
            ) to RegistrationNumberTextFieldState(Country.UKRAINE),
            RegistrationNumberScreenUIState(
                selectedCountry = Country.UKRAINE,
                isProgressVisible = false,
                isNfcMessageVisible = false,
                isButtonEnabled = true
            ) to RegistrationNumberTextFieldState(Country.UKRAINE).apply { setValue("81388395") },
        )
}
