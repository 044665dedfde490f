/*
 * Kodein type token for an initable list store of LicenseAgreement, with the element type captured
 * at runtime.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class LicenseAgreementInitableListStoreType :
    TypeReference<IInitableListStore<LicenseAgreement>>()
