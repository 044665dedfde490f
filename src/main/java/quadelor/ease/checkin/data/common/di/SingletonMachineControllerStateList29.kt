/*
 * Kodein token for StoreList<MachineControllerState>; its IInitableListStore counterpart is the
 * token in BindMachineControllerStateListStore29.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.type.TypeReference

internal object SingletonMachineControllerStateList29 :
    TypeReference<StoreList<MachineControllerState>>()
