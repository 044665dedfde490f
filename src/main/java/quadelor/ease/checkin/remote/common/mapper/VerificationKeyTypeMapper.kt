/*
 * Converts key types EMAIL and PHONE one-to-one between the remote VerificationKeyTypeModel and
 * the domain VerificationKeyType. VerificationKeyTypeModelMapper does the same mapping as an
 * IModelMapper, so a new key type needs a branch in both places.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType
import quadelor.ease.checkin.remote.common.model.account.VerificationKeyTypeModel

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToData(param)")
)
internal fun VerificationKeyTypeModel.mapToData(): VerificationKeyType = when (this) {
    VerificationKeyTypeModel.EMAIL -> VerificationKeyType.EMAIL
    VerificationKeyTypeModel.PHONE -> VerificationKeyType.PHONE
}

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToModel(param)")
)
/**
 * Inverse of mapToData above; for example, PHONE becomes VerificationKeyTypeModel.PHONE and maps
 * back to PHONE.
 */
internal fun VerificationKeyType.mapToModel(): VerificationKeyTypeModel = when (this) {
    VerificationKeyType.EMAIL -> VerificationKeyTypeModel.EMAIL
    VerificationKeyType.PHONE -> VerificationKeyTypeModel.PHONE
}
