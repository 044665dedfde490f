/*
 * Kodein type token for IInitableListStore<LicenseAgreement>, with the element type preserved in
 * the superclass signature.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class LicenseAgreementListStoreTypeRef : TypeReference<IInitableListStore<LicenseAgreement>>()
