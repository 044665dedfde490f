/*
 * Type token for StoreList of EaseUnitAffiliation, differing from the UnitAffiliationState list
 * only by element type.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList

import org.kodein.type.TypeReference

class StoreModuleKtStoreModule1InvokeInlinedSingletonDefault26 : TypeReference<StoreList<EaseUnitAffiliation>>()
