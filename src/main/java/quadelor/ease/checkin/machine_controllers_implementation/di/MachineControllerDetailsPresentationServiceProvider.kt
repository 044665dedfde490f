/*
 * Builds the details screen's presentation service by pulling a resource provider, a date-offset
 * interval formatter and a Bluetooth query service from the Kodein container, in the constructor's
 * positional order.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.machine_controllers_implementation.screen.details.service.MachineControllerDetailsPresentationService
import quadelor.ease.checkin.presentation.common.util.formatters.IDateOffsetIntervalFormatter

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Written as a function type so that an instance can serve directly as the creation lambda of a
 * no-argument Kodein binding.
 */
internal class MachineControllerDetailsPresentationServiceProvider :
    (NoArgBindingDI<Any>) -> MachineControllerDetailsPresentationService {

    override operator fun invoke(p1: NoArgBindingDI<Any>): MachineControllerDetailsPresentationService {
        val aware: DirectDIAware = p1
        return MachineControllerDetailsPresentationService(
            aware.instance<ResourceProvider>(),
            aware.instance<IDateOffsetIntervalFormatter>(),
            aware.instance<IBluetoothQueryService>()
        )
    }
}
