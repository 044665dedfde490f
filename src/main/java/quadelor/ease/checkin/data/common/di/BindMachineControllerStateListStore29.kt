/*
 * Kodein TypeReference that fixes IInitableListStore<MachineControllerState> together with its
 * element type, which a plain class literal would lose to erasure.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

internal object BindMachineControllerStateListStore29 :
    TypeReference<IInitableListStore<MachineControllerState>>()
