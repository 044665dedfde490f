/*
 * Captures the mapper from TelliqUnit to BleMachineControllerDevice with both type arguments
 * intact. Kodein keys it apart from the other IModelMapper types here.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnit
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.ble.BleMachineControllerDevice
import org.kodein.type.TypeReference

class TelliqUnitToBleMachineControllerDeviceMapperBindingTypeRef :
    TypeReference<IModelMapper<TelliqUnit, BleMachineControllerDevice>>()
