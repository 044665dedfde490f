/*
 * Creation lambda for a Kodein binding: each invocation builds a new MachineControllerStateMapper
 * and ignores the DI receiver, since the mapper takes no dependencies.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.mapper.MachineControllerStateMapper
import org.kodein.di.bindings.NoArgBindingDI

internal val machineControllerStateMapperProvider: NoArgBindingDI<Any>.() -> MachineControllerStateMapper = {
    MachineControllerStateMapper()
}
