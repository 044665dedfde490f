/*
 * A second Kodein type token for CertificateDetailsViewModel, held as its own singleton object
 * apart from the bind token.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.implementation.sweden.screen.details.CertificateDetailsViewModel
import org.kodein.type.TypeReference

object CertificateDetailsViewModelProviderType :
    TypeReference<CertificateDetailsViewModel>()
