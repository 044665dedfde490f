/*
 * Holds the immutable display state of the phone verification step; every field has a default, so
 * callers name only the fields that differ.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone_verification

/**
 * pinCodeSize is independent of pinCode, so pinCode can be shorter than it.
 */
data class RegistrationPhoneNumberVerificationUIState(
    val isProgressVisible: Boolean = false,
    val navigationType: NavigationType = NavigationType.BACK,
    val isDevelopmentSettingsAllowed: Boolean = false,
    val phoneNumber: String = "",
    val pinCode: String = "",
    val timeLeftInSeconds: Int = 0,
    val pinCodeSize: Int = 4
) {
    enum class NavigationType {
        BACK,
        CLOSE
    }
}
