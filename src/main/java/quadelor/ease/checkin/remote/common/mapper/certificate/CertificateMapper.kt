/*
 * Converts a generated certificate into the domain Certificate in one direction only: date strings
 * go through the injected OffsetDateTime mapper, and the reverse direction throws.
 */
package quadelor.ease.checkin.remote.common.mapper.certificate

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.domain.common.util.removeDuplicates
import org.threeten.bp.OffsetDateTime
import quadelor.ease.checkin.remote.generated.model.Certificate as C

class CertificateMapper(
    private val offsetDateTimeMapper: IModelMapper<OffsetDateTime, String>
) : IModelMapper<Certificate, C> {
    override fun mapToModel(data: Certificate): C {
        // Every call fails, so callers may only use mapToData.
        throw IllegalStateException("Certificate cannot be mapped to generated.model.Certificate")
    }

    /**
     * A missing expiration date stays null without reaching the date mapper, while the issue date
     * is always handed to it.
     */
    override fun mapToData(model: C) = Certificate(
        certificateID = model.certificateID,
        code = model.code,
        name = model.name.removeDuplicates(':'),
        description = model.description,
        source = model.source,
        issueDate = offsetDateTimeMapper.mapToData(model.issueDate),
        expirationDate = model.expirationDate?.let { offsetDateTimeMapper.mapToData(it) }
    )
}
