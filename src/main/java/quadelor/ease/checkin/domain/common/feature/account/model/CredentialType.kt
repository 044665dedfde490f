/*
 * Enumerates whether a credential is by username, phone number or email.
 */
package quadelor.ease.checkin.domain.common.feature.account.model

enum class CredentialType {
    BY_USERNAME,
    BY_PHONE_NUMBER,
    BY_EMAIL,
}
