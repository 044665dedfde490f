/*
 * Names CertificatesSyncApplicationService as a Kodein type token, kept readable at runtime
 * through this subclass's recorded superclass type.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.account.certificates.CertificatesSyncApplicationService

import org.kodein.type.TypeReference

@Suppress("PropertyName")
class CertificatesSyncApplicationServiceTypeRef :
    TypeReference<CertificatesSyncApplicationService>()
