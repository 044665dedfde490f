/*
 * Describes one verification key: its code, status, type and the value it verifies.
 */
package quadelor.ease.checkin.domain.common.feature.development.model

data class DevVerificationKeysData(
    val verificationCode: String,
    val verificationKeyStatus: String,
    val verificationKeyType: String,
    val valueToVerify: String
)
