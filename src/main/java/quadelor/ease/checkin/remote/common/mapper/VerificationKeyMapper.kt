/*
 * Converts a whole verification key between the remote VerificationKeyModel and the domain
 * VerificationKey. The value to verify is passed across as is. The status and type are each
 * converted by the deprecated enum extension functions of the same names in this package, rather
 * than by the IModelMapper classes.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKey
import quadelor.ease.checkin.remote.common.model.account.VerificationKeyModel

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToData(param)")
)
internal fun VerificationKeyModel.mapToData(): VerificationKey {
    val valueToVerify = this.valueToVerify
    // Resolves to VerificationKeyStatusModel.mapToData, which maps VERIFIED and NOT_VERIFIED
    // one-to-one.
    val status = verificationKeyStatus.mapToData()
    val type = verificationKeyType.mapToData()

    return VerificationKey(
        verificationKeyType = type,
        verificationKeyStatus = status,
        valueToVerify = valueToVerify
    )
}

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToModel(param)")
)
internal fun VerificationKey.mapToModel(): VerificationKeyModel {
    val valueToVerify = this.valueToVerify
    val statusModel = verificationKeyStatus.mapToModel()
    val typeModel = verificationKeyType.mapToModel()

    return VerificationKeyModel(
        verificationKeyType = typeModel,
        verificationKeyStatus = statusModel,
        valueToVerify = valueToVerify
    )
}
