/*
 * Captures the full generic mapper type from TelliqUnit to BleMachineControllerDevice as a Kodein
 * type token.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnit
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.ble.BleMachineControllerDevice
import org.kodein.type.TypeReference

/**
 * Both type arguments stay in the superclass signature, so this mapper is keyed apart from other
 * IModelMapper bindings.
 */
internal class BleMachineControllerDeviceMapperTypeReference: TypeReference<IModelMapper<TelliqUnit, BleMachineControllerDevice>>()
