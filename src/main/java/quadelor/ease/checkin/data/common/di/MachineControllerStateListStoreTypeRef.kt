/*
 * Kodein type token for IInitableListStore<MachineControllerState>; subclassing TypeReference
 * keeps the element type readable at runtime despite erasure.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class MachineControllerStateListStoreTypeRef :
    TypeReference<IInitableListStore<MachineControllerState>>()
