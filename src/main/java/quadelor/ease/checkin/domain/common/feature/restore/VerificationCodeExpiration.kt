/*
 * Holds a verification code's expiration time as a plain Int value.
 */
package quadelor.ease.checkin.domain.common.feature.restore

data class VerificationCodeExpiration(val expirationTime: Int)
