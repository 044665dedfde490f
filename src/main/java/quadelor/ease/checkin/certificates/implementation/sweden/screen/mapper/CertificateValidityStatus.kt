/*
 * Models the three validity states a certificate can have, each carrying the text shown for it.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.screen.mapper

sealed class CertificateValidityStatus(val description: String) {
    class ValidUntil(description: String) : CertificateValidityStatus(description)
    class ValidAlways(description: String) : CertificateValidityStatus(description)
    class Expired(description: String) : CertificateValidityStatus(description)
}
