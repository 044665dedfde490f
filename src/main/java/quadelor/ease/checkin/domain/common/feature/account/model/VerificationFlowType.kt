/*
 * Names the three kinds of verification flow: account, phone and email.
 */
package quadelor.ease.checkin.domain.common.feature.account.model

enum class VerificationFlowType {
    ACCOUNT_VERIFICATION,
    PHONE_VERIFICATION,
    EMAIL_VERIFICATION
}
