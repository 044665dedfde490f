/*
 * Internal Kodein type token for CertificateListContentViewModel, a separate object from the
 * bind-view-model token of the same type.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.implementation.sweden.screen.list.CertificateListContentViewModel
import org.kodein.type.TypeReference

internal object CertificateListContentViewModelProviderType :
    TypeReference<CertificateListContentViewModel>()
