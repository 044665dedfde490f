/*
 * Kodein type token for the mapper to controller state. Unlike the device mapper's input, this
 * mapper's input is a nullable TelliqUnit.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnit
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import org.kodein.type.TypeReference

class TelliqUnitToMachineControllerStateMapperBindingTypeRef :
    TypeReference<IModelMapper<TelliqUnit?, MachineControllerState>>()
