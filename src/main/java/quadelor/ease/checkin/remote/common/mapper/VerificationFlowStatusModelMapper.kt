/*
 * Translates the verified and not-verified states between the remote VerificationFlowStatusModel
 * and the domain VerificationFlowStatus, using exhaustive when expressions with no fallback in
 * both directions.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowStatus
import quadelor.ease.checkin.remote.common.model.account.VerificationFlowStatusModel

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToData(param)")
)
/**
 * The domain enum is written fully qualified but is the same imported type. A new status constant
 * on either side breaks compilation until a branch is added.
 */
fun VerificationFlowStatusModel.mapToData(): VerificationFlowStatus = when (this) {
    VerificationFlowStatusModel.VERIFIED -> quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowStatus.VERIFIED
    VerificationFlowStatusModel.NOT_VERIFIED -> quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowStatus.NOT_VERIFIED
}

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToModel(param)")
)
/**
 * The inverse of mapToData, so VERIFIED maps to VERIFIED and back unchanged.
 */
fun VerificationFlowStatus.mapToModel(): VerificationFlowStatusModel = when (this) {
    quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowStatus.VERIFIED -> VerificationFlowStatusModel.VERIFIED
    quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowStatus.NOT_VERIFIED -> VerificationFlowStatusModel.NOT_VERIFIED
}
