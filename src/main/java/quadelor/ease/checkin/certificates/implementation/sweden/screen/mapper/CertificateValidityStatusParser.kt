/*
 * Compares a certificate's expiration date with a reference time and picks one of three validity
 * statuses. Each status gets its text from string resources, with the formatted date inserted
 * where there is one.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.screen.mapper

import quadelor.ease.checkin.certificates.implementation.R
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.util.formatters.DefaultDateFormatter

import org.threeten.bp.OffsetDateTime

internal class CertificateValidityStatusParser(private val resources: ResourceProvider) :
    ICertificateValidityStatusParser {

    override fun parseValidityStatus(
        expirationDate: OffsetDateTime?,
        now: OffsetDateTime
    ): CertificateValidityStatus = when {
        expirationDate == null -> CertificateValidityStatus.ValidAlways(
            resources.getString(R.string.CertificateListScreenAlwaysValidText)
        )
        // The comparison is strict: if the expiration is 10:00 and now is also 10:00, the
        // expiration is not before now, so the result is ValidUntil.
        expirationDate.isBefore(now) -> CertificateValidityStatus.Expired(
            resources.getString(
                R.string.CertificateListScreenExpiredAtDateText,
                getFormattedDate(expirationDate)
            )
        )
        else -> CertificateValidityStatus.ValidUntil(
            resources.getString(
                R.string.CertificateListScreenValidUntilDateText,
                getFormattedDate(expirationDate)
            )
        )
    }

    /**
     * Gives an empty string when the formatter returns null, so the resource text can still be
     * built.
     */
    private fun getFormattedDate(offsetDateTime: OffsetDateTime): String =
        DefaultDateFormatter.formatOffsetDateTime(
            offsetDateTime
        ).orEmpty()
}
