/*
 * Captures CertificateDetailsViewModel as a Kodein TypeReference singleton, so its full type is
 * still known at runtime despite erasure.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.implementation.sweden.screen.details.CertificateDetailsViewModel
import org.kodein.type.TypeReference

object CertificateDetailsViewModelBindViewModelType :
    TypeReference<CertificateDetailsViewModel>()
