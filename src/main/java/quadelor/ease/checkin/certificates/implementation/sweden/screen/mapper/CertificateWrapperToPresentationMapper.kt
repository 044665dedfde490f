/*
 * Converts a CertificateDataWrapper into the CertificatePresentationModel for the certificate
 * screen. It copies the plain certificate fields unchanged, asks the injected parser for a
 * validity status from the expiration date, and formats the issue date with DefaultDateFormatter.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.screen.mapper

import quadelor.ease.checkin.certificates.implementation.sweden.screen.model.CertificateDataWrapper
import quadelor.ease.checkin.certificates.implementation.sweden.screen.model.CertificatePresentationModel
import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.presentation.common.util.formatters.DefaultDateFormatter

/**
 * A null result from the date formatter becomes an empty issue date, and the holder line reads
 * full name, comma, space, card number.
 */
internal class CertificateWrapperToPresentationMapper(
    private val certificateValidityParser: ICertificateValidityStatusParser,
) : IPresentationMapper<CertificatePresentationModel, CertificateDataWrapper> {

    //region IPresentationMapper Implementation
    override fun mapToView(data: CertificateDataWrapper): CertificatePresentationModel = CertificatePresentationModel(
        certificateID = data.certificate.certificateID,
        name = data.certificate.name,
        code = data.certificate.code,
        description = data.certificate.description,
        source = data.certificate.source,
        validityStatus = certificateValidityParser.parseValidityStatus(data.certificate.expirationDate),
        issueDate = DefaultDateFormatter.formatOffsetDateTime(data.certificate.issueDate) ?: "",
        holderFullName = "${data.holderFullName}, ${data.holderId06CardNumber}"
    )
    //endregion
}
