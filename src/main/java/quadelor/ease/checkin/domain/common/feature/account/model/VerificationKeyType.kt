/*
 * Names the two kinds of value a verification key checks.
 */
package quadelor.ease.checkin.domain.common.feature.account.model

enum class VerificationKeyType {
    PHONE,
    EMAIL
}
