/*
 * Kodein creation lambda returning a new TelliqMachineControllerDeviceMapper on every call; the
 * mapper's constructor takes no arguments, so nothing is drawn from the DI receiver.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers_implementation.mapper.TelliqMachineControllerDeviceMapper
import org.kodein.di.bindings.NoArgBindingDI

internal val telliqMachineControllerDeviceMapperProvider: NoArgBindingDI<Any>.() -> TelliqMachineControllerDeviceMapper = {
    TelliqMachineControllerDeviceMapper()
}
