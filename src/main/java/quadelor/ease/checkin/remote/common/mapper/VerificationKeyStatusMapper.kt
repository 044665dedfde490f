/*
 * Converts a key's verification status between the remote VerificationKeyStatusModel and the
 * domain VerificationKeyStatus, where VERIFIED maps to VERIFIED and NOT_VERIFIED to NOT_VERIFIED
 * in both directions. VerificationKeyMapper calls both functions when it converts a whole key.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyStatus
import quadelor.ease.checkin.remote.common.model.account.VerificationKeyStatusModel

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToData(param)")
)
/**
 * The `when` covers both constants, so a new status constant needs a branch here before the code
 * compiles.
 */
internal fun VerificationKeyStatusModel.mapToData(): VerificationKeyStatus = when (this) {
    VerificationKeyStatusModel.VERIFIED -> VerificationKeyStatus.VERIFIED
    VerificationKeyStatusModel.NOT_VERIFIED -> VerificationKeyStatus.NOT_VERIFIED
}

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToModel(param)")
)
internal fun VerificationKeyStatus.mapToModel(): VerificationKeyStatusModel = when (this) {
    VerificationKeyStatus.VERIFIED -> VerificationKeyStatusModel.VERIFIED
    VerificationKeyStatus.NOT_VERIFIED -> VerificationKeyStatusModel.NOT_VERIFIED
}
