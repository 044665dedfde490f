/*
 * Holds the flags and chosen sign-in option that drive how the login screen renders.
 */
package quadelor.ease.checkin.presentation.common.feature.login

import quadelor.ease.checkin.presentation.common.feature.login.ui.SignInOption

data class LoginScreenUIState(
    val isProgressVisible: Boolean,
    val isFormValid: Boolean,
    val isCredentialsIncorrect: Boolean,
    val selectedSignInOption: SignInOption
)
