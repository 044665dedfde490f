/*
 * Supplies the sample UI states that the Showkase entries for the phone verification screen
 * preview are built from, one entry per state, in sequence order.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone_verification

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class RegistrationPhoneNumberVerificationScreenProvider :
    PreviewParameterProvider<RegistrationPhoneNumberVerificationUIState> {
    /**
     * The states vary in navigation type, pin length, timer and development settings. The first
     * has a three-character pin, one short of the default pinCodeSize of 4, and no time left. The
     * second has BACK navigation, a full pin and 60 seconds left. Reordering them changes which
     * index, and so which Showkase key, each state gets.
     */
    override val values: Sequence<RegistrationPhoneNumberVerificationUIState> =
        sequenceOf(
            RegistrationPhoneNumberVerificationUIState(
                navigationType = RegistrationPhoneNumberVerificationUIState.NavigationType.CLOSE,
                phoneNumber = "+46 123 456 789",
                pinCode = "123"
            ),
            RegistrationPhoneNumberVerificationUIState(
                navigationType = RegistrationPhoneNumberVerificationUIState.NavigationType.BACK,
                phoneNumber = "+46 123 456 789",
                pinCode = "1234",
                timeLeftInSeconds = 60
            ),
            RegistrationPhoneNumberVerificationUIState(
                navigationType = RegistrationPhoneNumberVerificationUIState.NavigationType.CLOSE,
                isDevelopmentSettingsAllowed = true,
                phoneNumber = "+46 123 456 789",
                pinCode = "1234"
            )
        )
}
