package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers_implementation.datasource.MachineControllerSystemDataSource
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Seven dependencies resolved by parameter type; the mappers are keyed by full generic types such
 * as IModelMapper<TelliqUnit?, MachineControllerState>.
 */
internal val MachineControllerSystemDataSourceProvider:
        NoArgBindingDI<Any>.() -> MachineControllerSystemDataSource
    get() = {
        MachineControllerSystemDataSource(
            centralManager = instance(),
            scanPoolingProcessor = instance(),
            scanResultsDataSource = instance(),
            bleMachineControllerDeviceMapper = instance(),
            telliqMachineControllerDeviceMapper = instance(),
            base64Converter = instance(),
            sessionFactory = instance(),
        )
    }
