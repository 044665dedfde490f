/*
 * Bundles a certificate with its holder's full name and ID06 card number for presentation mapping.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.screen.model

import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate

data class CertificateDataWrapper(
    val certificate: Certificate,
    val holderFullName: String,
    val holderId06CardNumber: String,
)
