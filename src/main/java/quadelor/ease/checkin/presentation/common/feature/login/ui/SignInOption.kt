/*
 * Three ways to sign in, each mapped one-to-one onto a CredentialType.
 */
package quadelor.ease.checkin.presentation.common.feature.login.ui

enum class SignInOption {
    WITH_MOBILE_PHONE,
    WITH_EMAIL,
    WITH_USERNAME,
}
