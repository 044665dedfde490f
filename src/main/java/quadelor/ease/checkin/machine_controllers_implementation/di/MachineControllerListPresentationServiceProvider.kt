/*
 * Supplies the list screen's presentation service, whose only dependency is the Bluetooth query
 * service taken from the Kodein container.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.list.MachineControllerListPresentationService

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class MachineControllerListPresentationServiceProvider :
    (NoArgBindingDI<Any>) -> MachineControllerListPresentationService {

    override operator fun invoke(p1: NoArgBindingDI<Any>): MachineControllerListPresentationService {
        val aware: DirectDIAware = p1
        // Resolution is by type with no tag, so the container's untagged IBluetoothQueryService
        // binding is used.
        return MachineControllerListPresentationService(aware.instance<IBluetoothQueryService>())
    }
}
