/*
 * Kodein type token for IInitableListStore<UnitAffiliationState>, keeping the UnitAffiliationState
 * argument past erasure.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

internal object BindUnitAffiliationStateListStore31 :
    TypeReference<IInitableListStore<UnitAffiliationState>>()
