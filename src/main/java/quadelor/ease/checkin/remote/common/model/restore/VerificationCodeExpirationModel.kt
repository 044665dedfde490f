package quadelor.ease.checkin.remote.common.model.restore

/**
 * Model represents verification code expiration time data.
 *
 * @property expirationTime verification code expiration time.
 */
data class VerificationCodeExpirationModel(
    val expirationTime: Int
)
