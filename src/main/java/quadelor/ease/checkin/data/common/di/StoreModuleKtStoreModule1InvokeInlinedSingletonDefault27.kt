/*
 * Type token for StoreList of UnitAffiliationState, differing from the EaseUnitAffiliation list
 * only by element type.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList

import org.kodein.type.TypeReference

class StoreModuleKtStoreModule1InvokeInlinedSingletonDefault27 : TypeReference<StoreList<UnitAffiliationState>>()
