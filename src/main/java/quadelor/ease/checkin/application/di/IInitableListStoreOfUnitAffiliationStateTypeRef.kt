/*
 * Keeps the argument of IInitableListStore<UnitAffiliationState> readable at runtime through
 * superType, which separates it from stores of other element types.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class IInitableListStoreOfUnitAffiliationStateTypeRef : TypeReference<IInitableListStore<UnitAffiliationState>>()
