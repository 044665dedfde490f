/*
 * Public Kodein type token for the concrete CertificatesNotificationProvider class, held as a
 * single shared object.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.implementation.sweden.appnotification.CertificatesNotificationProvider
import org.kodein.type.TypeReference

object CertificatesNotificationProviderProviderType :
    TypeReference<CertificatesNotificationProvider>()
