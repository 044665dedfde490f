/*
 * Gives Kodein a provider function that creates a new Bluetooth status mapper each time it is
 * invoked. It ignores the binding context because the mapper takes no dependencies.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.mapper.MachineControllerStateBluetoothStatusMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object BluetoothStatusMapperProvider :
    (NoArgBindingDI<*>) -> MachineControllerStateBluetoothStatusMapper {
    override fun invoke(provider: NoArgBindingDI<*>): MachineControllerStateBluetoothStatusMapper {
        return MachineControllerStateBluetoothStatusMapper()
    }
}
