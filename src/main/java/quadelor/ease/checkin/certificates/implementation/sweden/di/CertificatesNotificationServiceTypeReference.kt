/*
 * Captures the certificates notification service interface as a Kodein type token for binding and
 * lookup.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.certificate.ICertificatesNotificationService
import org.kodein.type.TypeReference

internal class CertificatesNotificationServiceTypeReference
    : TypeReference<ICertificatesNotificationService>()
