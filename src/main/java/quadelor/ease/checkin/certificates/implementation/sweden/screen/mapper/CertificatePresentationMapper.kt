/*
 * Converts a domain Certificate into the model the list screen displays. It copies the identifying
 * fields and turns both dates into display text.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.screen.mapper

import quadelor.ease.checkin.certificates.implementation.sweden.screen.model.CertificatePresentationModel
import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.presentation.common.util.formatters.DefaultDateFormatter

internal class CertificatePresentationMapper(private val certificateValidityParser: ICertificateValidityStatusParser) :
    IPresentationMapper<CertificatePresentationModel, Certificate> {

    override fun mapToView(data: Certificate): CertificatePresentationModel {
        return CertificatePresentationModel(
            certificateID = data.certificateID,
            name = data.name,
            code = data.code,
            description = data.description,
            source = data.source,
            validityStatus = certificateValidityParser.parseValidityStatus(data.expirationDate),
            issueDate = DefaultDateFormatter.formatOffsetDateTime(data.issueDate) ?: ""
        )
    }
}
