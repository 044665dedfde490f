/*
 * Type token for StoreList of MachineControllerState, separate from the MachineControllerWithKeys
 * list token by element type.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList

import org.kodein.type.TypeReference

class StoreModuleKtStoreModule1InvokeInlinedSingletonDefault25 : TypeReference<StoreList<MachineControllerState>>()
