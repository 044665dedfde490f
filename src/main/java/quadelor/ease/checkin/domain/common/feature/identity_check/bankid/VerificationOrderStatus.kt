/*
 * The two states a polled order can report: completed, or still pending.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check.bankid

enum class VerificationOrderStatus {
    COMPLETED,
    PENDING
}
