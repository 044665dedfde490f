/*
 * Internal Kodein type token for CertificateListRouter, keeping the concrete router type available
 * at runtime.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.implementation.sweden.screen.list.CertificateListRouter
import org.kodein.type.TypeReference

internal object CertificateListRouterProviderType :
    TypeReference<CertificateListRouter>()
