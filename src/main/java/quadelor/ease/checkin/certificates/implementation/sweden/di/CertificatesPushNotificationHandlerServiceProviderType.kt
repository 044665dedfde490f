/*
 * Public Kodein type token for CertificatesPushNotificationHandlerService, capturing the concrete
 * class from the push_notification package.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.implementation.sweden.push_notification.CertificatesPushNotificationHandlerService
import org.kodein.type.TypeReference

object CertificatesPushNotificationHandlerServiceProviderType :
    TypeReference<CertificatesPushNotificationHandlerService>()
