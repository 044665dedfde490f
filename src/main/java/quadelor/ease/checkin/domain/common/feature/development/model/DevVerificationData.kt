/*
 * Holds one verification flow's ID, status and type, together with its keys.
 */
package quadelor.ease.checkin.domain.common.feature.development.model

data class DevVerificationData(
    val verificationFlowID: String,
    val verificationFlowStatus: String,
    val verificationFlowType: String,
    val verificationKeys: List<DevVerificationKeysData>
)
