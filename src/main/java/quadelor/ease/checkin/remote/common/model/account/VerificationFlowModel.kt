/*
 * Describes one verification flow by its ID, type and status, along with the keys it checks.
 */
package quadelor.ease.checkin.remote.common.model.account

data class VerificationFlowModel(
    val verificationFlowID: String,
    val verificationFlowType: VerificationFlowTypeModel,
    val verificationFlowStatus: VerificationFlowStatusModel,
    val verificationKeys: List<VerificationKeyModel>
)
