/*
 * Holds one value to verify, along with its key kind and status.
 */
package quadelor.ease.checkin.domain.common.feature.account.model

data class VerificationKey(
    val verificationKeyType: VerificationKeyType,
    val verificationKeyStatus: VerificationKeyStatus,
    val valueToVerify: String
)
