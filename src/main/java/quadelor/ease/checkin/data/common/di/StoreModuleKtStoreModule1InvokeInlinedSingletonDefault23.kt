/*
 * Type token for StoreList of Gate; its element type survives erasure through the superclass.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList

import org.kodein.type.TypeReference

class StoreModuleKtStoreModule1InvokeInlinedSingletonDefault23 : TypeReference<StoreList<Gate>>()
