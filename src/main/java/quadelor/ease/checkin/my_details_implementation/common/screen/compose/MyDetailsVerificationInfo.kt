/*
 * Holds the email and phone verification flags, and both default to verified.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.compose

data class MyDetailsVerificationInfo(
    val isEmailVerified: Boolean = true,
    val isPhoneNumberVerified: Boolean = true,
)
