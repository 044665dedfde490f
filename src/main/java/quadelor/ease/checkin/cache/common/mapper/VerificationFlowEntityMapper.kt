/*
 * Deprecated extension functions convert a verification flow and its keys between the stored
 * entity and the domain model. Type and status are stored as enum constant names and rebuilt with
 * valueOf, while each key is converted by the matching key extension functions.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.verification.VerificationFlowEntity
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowStatus
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import kotlin.ReplaceWith

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, CacheModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToData(param)")
)
/**
 * valueOf throws IllegalArgumentException for a stored type or status that names no constant, and
 * the same holds for each key, so one bad value makes the whole flow fail to map.
 */
fun VerificationFlowEntity.mapToData(): VerificationFlow {
    return VerificationFlow(
        verificationFlowID = verificationFlowID,
        verificationFlowType = VerificationFlowType.valueOf(verificationFlowType),
        verificationFlowStatus = VerificationFlowStatus.valueOf(this.verificationFlowStatus),
        verificationKeys = verificationKeys.map { it.mapToData() }
    )
}

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, CacheModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToEntity(param)")
)
fun VerificationFlow.mapToEntity(): VerificationFlowEntity {
    // Keys are not a constructor argument, so they are converted first and appended to the
    // entity's mutable collection after the entity is built.
    val verificationKeys = verificationKeys.map { it.mapToEntity() }
    return VerificationFlowEntity(
        verificationFlowID = verificationFlowID,
        verificationFlowType = verificationFlowType.name,
        verificationFlowStatus = verificationFlowStatus.name
    ).apply {
        this.verificationKeys.addAll(verificationKeys)
    }
}
