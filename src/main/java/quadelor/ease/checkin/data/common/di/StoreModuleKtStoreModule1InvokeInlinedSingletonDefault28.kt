/*
 * Type token for StoreList of MachineControllerWithKeys, separate from the MachineControllerState
 * list token by element type.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList

import org.kodein.type.TypeReference

class StoreModuleKtStoreModule1InvokeInlinedSingletonDefault28 : TypeReference<StoreList<MachineControllerWithKeys>>()
