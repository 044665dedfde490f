/*
 * Captures StoreList<UnitAffiliationState>; BindUnitAffiliationStateListStore31 holds the matching
 * IInitableListStore form.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.type.TypeReference

internal object SingletonUnitAffiliationStateList31 :
    TypeReference<StoreList<UnitAffiliationState>>()
