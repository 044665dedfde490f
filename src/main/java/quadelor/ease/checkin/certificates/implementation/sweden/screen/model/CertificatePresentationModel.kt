/*
 * Holds the fields shown for one certificate on screen: text values as plain strings and validity
 * as a status value.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.screen.model

import quadelor.ease.checkin.certificates.implementation.sweden.screen.mapper.CertificateValidityStatus

data class CertificatePresentationModel(
    val certificateID: String,
    val name: String,
    val code: String,
    val description: String,
    val source: String,
    val validityStatus: CertificateValidityStatus,
    val issueDate: String
)
