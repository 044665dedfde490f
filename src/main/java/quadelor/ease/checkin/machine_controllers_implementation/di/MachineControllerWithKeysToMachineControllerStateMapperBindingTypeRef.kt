/*
 * Captures the mapper from a controller with keys to controller state with both type arguments.
 * Kodein can then tell it apart from the other IModelMapper types in this package.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import org.kodein.type.TypeReference

class MachineControllerWithKeysToMachineControllerStateMapperBindingTypeRef :
    TypeReference<IModelMapper<MachineControllerWithKeys, MachineControllerState>>()
