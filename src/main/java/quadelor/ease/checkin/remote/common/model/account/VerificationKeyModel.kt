/*
 * Describes one key to verify: its kind, its status, and the value being checked.
 */
package quadelor.ease.checkin.remote.common.model.account

data class VerificationKeyModel(
    val verificationKeyType: VerificationKeyTypeModel,
    val verificationKeyStatus: VerificationKeyStatusModel,
    val valueToVerify: String
)
