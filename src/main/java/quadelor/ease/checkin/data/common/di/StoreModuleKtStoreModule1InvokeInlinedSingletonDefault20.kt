/*
 * Type token for StoreList of RateAppStatus; the element type survives erasure through the
 * superclass.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.rateapp.RateAppStatus
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList

import org.kodein.type.TypeReference

class StoreModuleKtStoreModule1InvokeInlinedSingletonDefault20 : TypeReference<StoreList<RateAppStatus>>()
