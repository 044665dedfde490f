/*
 * Converts between the stored employment verification row and the domain Verification, which
 * carries only a type, stored as the enum constant's name.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.employment_verification.EmploymentVerificationEntity
import quadelor.ease.checkin.domain.common.feature.employment.model.Verification
import quadelor.ease.checkin.domain.common.feature.employment.model.VerificationType

internal class EmploymentVerificationEntityMapper :
    IEntityMapper<EmploymentVerificationEntity, Verification> {

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException when the stored text names no
     * VerificationType constant.
     */
    override fun mapFromEntity(entity: EmploymentVerificationEntity): Verification {
        return Verification(
            type = VerificationType.valueOf(entity.type)
        )
    }

    /**
     * Storing name keeps the round trip exact, since valueOf reads back this same string.
     */
    override fun mapToEntity(model: Verification): EmploymentVerificationEntity {
        return EmploymentVerificationEntity(
            type = model.type.name
        )
    }
}
