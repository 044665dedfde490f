package quadelor.ease.checkin.certificates.implementation.sweden.screen.mapper

import quadelor.ease.checkin.presentation.common.util.extensions.getDefaultTimeZone

import org.threeten.bp.OffsetDateTime

/**
 * The default now is evaluated on every call in the default time zone; pass one explicitly for
 * repeatable results.
 */
internal interface ICertificateValidityStatusParser {
    /**
     * Returns certificate status which is parsed from expiration date
     * @param expirationDate - Expiration date. If is null, certificate is always valid
     * @param now - current date with time zone
     */
    fun parseValidityStatus(
        expirationDate: OffsetDateTime?,
        now: OffsetDateTime = OffsetDateTime.now(getDefaultTimeZone())
    ): CertificateValidityStatus
}
