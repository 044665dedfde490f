/*
 * Internal Kodein type token for the ICertificateListRouter interface, as opposed to the concrete
 * router.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.implementation.sweden.screen.list.ICertificateListRouter
import org.kodein.type.TypeReference

internal object ICertificateListRouterBindType :
    TypeReference<ICertificateListRouter>()
