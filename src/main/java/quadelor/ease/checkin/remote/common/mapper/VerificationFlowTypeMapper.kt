/*
 * Converts verification flow types one-to-one between the remote VerificationFlowTypeModel enum
 * and the domain VerificationFlowType enum, pairing constants of the same name. Both functions are
 * deprecated extension functions. Each `when` lists every constant of its source enum, so adding a
 * constant to a source enum stops compilation until a branch is added here.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.remote.common.model.account.VerificationFlowTypeModel

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToData(param)")
)
internal fun VerificationFlowTypeModel.mapToData(): VerificationFlowType = when (this) {
    VerificationFlowTypeModel.ACCOUNT_VERIFICATION -> VerificationFlowType.ACCOUNT_VERIFICATION
    VerificationFlowTypeModel.EMAIL_VERIFICATION -> VerificationFlowType.EMAIL_VERIFICATION
    VerificationFlowTypeModel.PHONE_VERIFICATION -> VerificationFlowType.PHONE_VERIFICATION
}

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToModel(param)")
)
/**
 * Inverse of mapToData above, so a round trip returns the constant it started with.
 */
internal fun VerificationFlowType.mapToModel(): VerificationFlowTypeModel = when (this) {
    VerificationFlowType.ACCOUNT_VERIFICATION -> VerificationFlowTypeModel.ACCOUNT_VERIFICATION
    VerificationFlowType.EMAIL_VERIFICATION -> VerificationFlowTypeModel.EMAIL_VERIFICATION
    VerificationFlowType.PHONE_VERIFICATION -> VerificationFlowTypeModel.PHONE_VERIFICATION
}
