/*
 * Public Kodein type token for the ICertificatesNotificationService interface from the Sweden
 * domain package.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.certificate.ICertificatesNotificationService
import org.kodein.type.TypeReference

object ICertificatesNotificationServiceBindType :
    TypeReference<ICertificatesNotificationService>()
