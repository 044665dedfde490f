/*
 * Kodein provider function that builds the device mapper. On every invocation it resolves the
 * device mapper's signal-strength mapper dependency from the container.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetooth_core.model.SignalStrength
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.ble.BleSignalStrength
import quadelor.ease.checkin.machine_controllers_implementation.mapper.MachineControllerDeviceMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object DeviceMapperProvider :
    (NoArgBindingDI<*>) -> MachineControllerDeviceMapper {

    override fun invoke(provider: NoArgBindingDI<*>): MachineControllerDeviceMapper {
        // The lookup uses the full parameterized type, so resolution throws unless a binding for
        // IModelMapper<SignalStrength, BleSignalStrength> exists.
        val mapper = provider.directDI.instance<IModelMapper<SignalStrength, BleSignalStrength>>()
        return MachineControllerDeviceMapper(mapper)
    }

}
