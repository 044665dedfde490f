/*
 * Captures the mapper type from nullable TelliqUnit to MachineControllerState as a Kodein type
 * token.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnit
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import org.kodein.type.TypeReference

/**
 * Keyed by the full generic type, so it stays apart from the IModelMapper binding whose target is
 * BleMachineControllerDevice.
 */
internal class MachineControllerStateMapperTypeReference: TypeReference<IModelMapper<TelliqUnit?, MachineControllerState>>()
