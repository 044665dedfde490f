/*
 * Public Kodein type token for the ICertificatesNotificationProvider interface, distinct from the
 * concrete provider token.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.implementation.sweden.appnotification.ICertificatesNotificationProvider
import org.kodein.type.TypeReference

object ICertificatesNotificationProviderBindType :
    TypeReference<ICertificatesNotificationProvider>()
