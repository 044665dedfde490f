/*
 * Lists the two states of a single verification key.
 */
package quadelor.ease.checkin.domain.common.feature.account.model

enum class VerificationKeyStatus {
    VERIFIED,
    NOT_VERIFIED
}
