/*
 * Lists the outcome codes that a successful verification-flow result can carry next to its data.
 */
package quadelor.ease.checkin.domain.common.feature.account.verification

enum class VerificationFlowSuccessResultCode {
    GENERAL,
    NON_BLOCKING_VERIFICATION_FLOW_EXIST, BLOCKING_VERIFICATION_FLOW_EXIST,
    REFRESH_LOGIN_REQUIRED,
}
