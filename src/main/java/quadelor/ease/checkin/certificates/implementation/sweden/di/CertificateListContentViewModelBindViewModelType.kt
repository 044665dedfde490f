/*
 * Internal Kodein type token for CertificateListContentViewModel, captured once as an object and
 * visible only inside this module.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.implementation.sweden.screen.list.CertificateListContentViewModel
import org.kodein.type.TypeReference

internal object CertificateListContentViewModelBindViewModelType :
    TypeReference<CertificateListContentViewModel>()
