/*
 * Deprecated extension functions convert a single verification key between its stored form and the
 * domain model. Key type and status are stored as enum constant names and read back with valueOf,
 * and the value to verify is copied unchanged.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.verification.VerificationKeyEntity
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKey
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyStatus
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType
import kotlin.ReplaceWith

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, CacheModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToData(param)")
)
/**
 * Throws IllegalArgumentException if either stored string does not exactly match a constant name
 * of its enum.
 */
fun VerificationKeyEntity.mapToData(): VerificationKey {
    return VerificationKey(
        verificationKeyType = VerificationKeyType.valueOf(verificationKeyType),
        verificationKeyStatus = VerificationKeyStatus.valueOf(verificationKeyStatus),
        valueToVerify = valueToVerify
    )
}

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, CacheModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToEntity(param)")
)
/**
 * Writes name rather than toString or ordinal, so mapToData can read the strings back with
 * valueOf; renaming an enum constant makes rows stored under the old name fail to load.
 */
fun VerificationKey.mapToEntity(): VerificationKeyEntity {
    return VerificationKeyEntity(
        verificationKeyStatus = verificationKeyStatus.name,
        verificationKeyType = verificationKeyType.name,
        valueToVerify = valueToVerify
    )
}
