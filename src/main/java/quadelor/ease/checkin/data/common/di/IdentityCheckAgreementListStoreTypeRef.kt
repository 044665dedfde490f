/*
 * Kodein type token for IInitableListStore<IdentityCheckAgreement>; subclassing TypeReference
 * preserves the element type for lookup at runtime.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class IdentityCheckAgreementListStoreTypeRef :
    TypeReference<IInitableListStore<IdentityCheckAgreement>>()
