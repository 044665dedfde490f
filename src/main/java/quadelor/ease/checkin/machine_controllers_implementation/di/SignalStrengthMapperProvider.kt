/*
 * Provider function for Kodein that ignores its binding context and returns a new signal strength
 * mapper on each call. The mapper needs no dependencies.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers_implementation.mapper.MachineControllerSignalStrengthMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object SignalStrengthMapperProvider :
    (NoArgBindingDI<*>) -> MachineControllerSignalStrengthMapper {
    override fun invoke(provider: NoArgBindingDI<*>): MachineControllerSignalStrengthMapper {
        return MachineControllerSignalStrengthMapper()
    }
}
