/*
 * Records the full generic type IInitableListStore<MachineControllerState> in a subclass, so its
 * argument survives erasure when Kodein reads superType.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class IInitableListStoreOfMachineControllerStateTypeRef : TypeReference<IInitableListStore<MachineControllerState>>()
