/*
 * Converts license agreement rows between their stored form and the domain model, in both
 * directions. The acceptance date goes through the injected string-to-OffsetDateTime mapper, and
 * the status is stored as the enum constant's name.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.terms.LicenseAgreementEntity
import quadelor.ease.checkin.domain.common.feature.terms.AcceptAgreementStatus
import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import org.threeten.bp.OffsetDateTime

class LicenseAgreementMapper(
    private val offsetDateTimeMapper: IEntityMapper<String, OffsetDateTime>
) : IEntityMapper<LicenseAgreementEntity, LicenseAgreement> {

    /**
     * AcceptAgreementStatus.valueOf throws IllegalArgumentException if the stored status string
     * does not exactly match a constant name, so stored rows must hold names as written by
     * mapToEntity.
     */
    override fun mapFromEntity(entity: LicenseAgreementEntity): LicenseAgreement {
        return LicenseAgreement(
            accountID = entity.accountID,
            version = entity.version,
            acceptAgreementDate = offsetDateTimeMapper.mapFromEntity(entity.acceptAgreementDate),
            acceptAgreementStatus = AcceptAgreementStatus.valueOf(entity.acceptAgreementStatus)
        )
    }

    override fun mapToEntity(model: LicenseAgreement): LicenseAgreementEntity {
        return LicenseAgreementEntity(
            accountID = model.accountID,
            version = model.version,
            acceptAgreementDate = offsetDateTimeMapper.mapToEntity(model.acceptAgreementDate),
            acceptAgreementStatus = model.acceptAgreementStatus.name
        )
    }

}
