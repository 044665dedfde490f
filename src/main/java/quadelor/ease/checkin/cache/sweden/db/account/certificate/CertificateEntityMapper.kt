/*
 * Converts in both directions between the stored CertificateEntity and the domain Certificate.
 * Text fields are copied unchanged, and date fields go through the injected string and
 * OffsetDateTime mapper. Only expirationDate may be missing, and a null value bypasses that mapper
 * in both directions.
 */
package quadelor.ease.checkin.cache.sweden.db.account.certificate

import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate

import org.threeten.bp.OffsetDateTime

class CertificateEntityMapper(
    private val offsetDateTimeMapper: IEntityMapper<String, OffsetDateTime>
) : IEntityMapper<CertificateEntity, Certificate> {

    /**
     * Called once per row when cached certificates are read; certificateID comes from the entity's
     * primary key.
     */
    override fun mapFromEntity(entity: CertificateEntity): Certificate {
        return Certificate(
            certificateID = entity.id,
            code = entity.code,
            name = entity.name,
            description = entity.description,
            source = entity.source,
            issueDate = offsetDateTimeMapper.mapFromEntity(entity.issueDate),
            expirationDate = entity.expirationDate?.let {
                // Only a stored expiration string is parsed, so a certificate with no expiration
                // date keeps a null expirationDate.
                offsetDateTimeMapper.mapFromEntity(
                    it
                )
            }
        )
    }

    /**
     * Called before saving, and id becomes the row's primary key, so certificates sharing a
     * certificateID overwrite each other.
     */
    override fun mapToEntity(model: Certificate): CertificateEntity {
        return CertificateEntity(
            id = model.certificateID,
            code = model.code,
            name = model.name,
            description = model.description,
            source = model.source,
            issueDate = offsetDateTimeMapper.mapToEntity(model.issueDate),
            expirationDate = model.expirationDate?.let {
                offsetDateTimeMapper.mapToEntity(
                    it
                )
            }
        )
    }
}
