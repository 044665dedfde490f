/*
 * Captures the certificate list router interface as a Kodein type token, read from this subclass's
 * type argument.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.implementation.sweden.screen.list.ICertificateListRouter
import org.kodein.type.TypeReference

internal class CertificateListRouterTypeReference : TypeReference<ICertificateListRouter>()
