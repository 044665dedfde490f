/*
 * Kodein type token for IInitableListStore<EaseUnitAffiliation>; the generic argument survives
 * erasure because it is fixed in the superclass signature.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class EaseUnitAffiliationListStoreTypeRef :
    TypeReference<IInitableListStore<EaseUnitAffiliation>>()
