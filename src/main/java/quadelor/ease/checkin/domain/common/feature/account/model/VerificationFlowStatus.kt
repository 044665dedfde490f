/*
 * Lists the two states a whole verification flow can be in.
 */
package quadelor.ease.checkin.domain.common.feature.account.model

enum class VerificationFlowStatus {
    VERIFIED,
    NOT_VERIFIED
}
