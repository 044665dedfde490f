/*
 * Kodein type token for IInitableListStore<UnitAffiliationState>; subclassing TypeReference keeps
 * the element type available at runtime.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class UnitAffiliationStateListStoreTypeRef :
    TypeReference<IInitableListStore<UnitAffiliationState>>()
