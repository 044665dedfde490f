/*
 * Public Kodein type token for the concrete CertificatesNotificationService class, held as a
 * single shared object.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.implementation.sweden.appnotification.CertificatesNotificationService
import org.kodein.type.TypeReference

object CertificatesNotificationServiceSingletonType :
    TypeReference<CertificatesNotificationService>()
