/*
 * Supplies a Kodein no-argument binding body that builds a
 * MachineControllerListItemPresentationService from three injected dependencies.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.listitem.MachineControllerListItemPresentationService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Each instance() call resolves by its constructor parameter's type, so bindings for all three
 * types must exist when this lambda runs, or Kodein fails the lookup.
 */
internal val MachineControllerListItemPresentationServiceProvider:
        NoArgBindingDI<Any>.() -> MachineControllerListItemPresentationService
    get() = {
        MachineControllerListItemPresentationService(
            resources = instance(),
            dateIntervalFormatter = instance(),
            bluetoothQueryService = instance(),
        )
    }
