/*
 * Supplies the preview cases for the phone number screen, each pairing a UI state with a phone
 * field state. The field states are created when the sequence is built, and where a number is
 * needed it is filled through setValue inside apply before the pair is handed out.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import quadelor.ease.checkin.coreui.compose.component.input.custom.phonenumber.PhoneNumberTextFieldState
import quadelor.ease.checkin.domain.common.feature.country.Country

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class RegistrationPhoneNumberScreenProvider : PreviewParameterProvider<Pair<RegistrationPhoneNumberUIState, PhoneNumberTextFieldState>> {
    /**
     * The cases in order are: an empty field with an invalid form, a filled field with a valid
     * form, the same with progress shown, and a Norway field with the same digits but an invalid
     * form. The Showkase list keys its entries by position, so reordering these changes their
     * keys.
     */
    override val values: Sequence<Pair<RegistrationPhoneNumberUIState, PhoneNumberTextFieldState>> =
        sequenceOf(
            RegistrationPhoneNumberUIState(isProgressVisible = false, isFormValid = false) to PhoneNumberTextFieldState(initialCountry = Country.SWEDEN) ,
            RegistrationPhoneNumberUIState(isProgressVisible = false, isFormValid = true) to PhoneNumberTextFieldState(initialCountry = Country.SWEDEN).apply { setValue("766232451") },
            RegistrationPhoneNumberUIState(isProgressVisible = true, isFormValid = true) to PhoneNumberTextFieldState(initialCountry = Country.SWEDEN).apply { setValue("766232451") },
            RegistrationPhoneNumberUIState(isProgressVisible = false, isFormValid = false) to PhoneNumberTextFieldState(initialCountry = Country.NORWAY).apply { setValue("766232451") },
        )
}
