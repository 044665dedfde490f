package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetooth_core.adapter.IPeripheralAdapter
import quadelor.ease.checkin.bluetooth_core.datasource.IScanResultsDataSource
import quadelor.ease.checkin.bluetooth_core.datasource.ScanResultsDataSource
import quadelor.ease.checkin.bluetooth_core.processor.IScanPoolingProcessor
import quadelor.ease.checkin.bluetooth_core.processor.ScanPoolingProcessor
import quadelor.ease.checkin.bluetoothunittelliq.adapter.TelliqUnitAdapter
import quadelor.ease.checkin.bluetoothunittelliq.factory.TelliqUnitAuthSessionFactory
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerSystemDataSource
import quadelor.ease.checkin.domain.common.feature.machine_controllers.mapper.MachineControllerStateBluetoothStatusMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.mapper.MachineControllerStateMapper
import quadelor.ease.checkin.machine_controllers.IMachineControllersFeatureClassFactory
import quadelor.ease.checkin.machine_controllers_implementation.datasource.MachineControllerSystemDataSource
import quadelor.ease.checkin.machine_controllers_implementation.mapper.MachineControllerDeviceMapper
import quadelor.ease.checkin.machine_controllers_implementation.mapper.MachineControllerSignalStrengthMapper
import quadelor.ease.checkin.machine_controllers_implementation.mapper.TelliqMachineControllerDeviceMapper
import quadelor.ease.checkin.machine_controllers_implementation.navigation.MachineControllersFeatureClassFactory
import quadelor.ease.checkin.machine_controllers_implementation.screen.details.MachineControllerDetailsViewModel
import quadelor.ease.checkin.machine_controllers_implementation.screen.details.service.IMachineControllerDetailsPresentationService
import quadelor.ease.checkin.machine_controllers_implementation.screen.details.service.MachineControllerDetailsPresentationService
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.IMachineControllersListRouter
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.MachineControllersListRouter
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.MachineControllersListViewModel
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.list.IMachineControllerListPresentationService
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.list.MachineControllerListPresentationService
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.listitem.IMachineControllerListItemPresentationService
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.listitem.MachineControllerListItemPresentationService

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindViewModel
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Bindings here use two scopes: singleton keeps one instance per DI container, shared by every
 * consumer, while provider builds a new instance on every retrieval.
 */
val machineControllersModule = DI.Module(name = "machineControllersModule") {
    bind<IMachineControllersFeatureClassFactory>() with provider { MachineControllersFeatureClassFactory() }
    // Singleton so every consumer sees the same system data source; switching to provider would
    // give each consumer its own separate instance.
    bind<IMachineControllerSystemDataSource>() with singleton { MachineControllerSystemDataSource() }
    // Singleton so scan results gathered through one consumer are visible to all the others.
    bind<IScanResultsDataSource>() with singleton { ScanResultsDataSource() }
    // Provider, so each retrieval gets its own adapter and no adapter state is shared between
    // users.
    bind<IPeripheralAdapter>() with provider { TelliqUnitAdapter() }
    bind<IScanPoolingProcessor>() with provider { ScanPoolingProcessor() }
    // One factory instance serves every retrieval, so any state it keeps is shared across all of
    // them.
    bind<TelliqUnitAuthSessionFactory>() with singleton { TelliqUnitAuthSessionFactory() }
    // Each mapper is built fresh on every retrieval.
    bind<IModelMapper>() with provider { MachineControllerSignalStrengthMapper() }
    bind<IModelMapper>() with provider { MachineControllerDeviceMapper() }
    bind<IModelMapper>() with provider { MachineControllerStateBluetoothStatusMapper() }
    bind<IModelMapper>() with provider { TelliqMachineControllerDeviceMapper() }
    bind<IModelMapper>() with provider { MachineControllerStateMapper() }
    // Retrieval must pass this exact tag; an untagged lookup does not match this binding.
    bindViewModel<MachineControllersListViewModel>(tag = "MachineControllersListViewModel") with provider {
        MachineControllersListViewModel()
    }
    bindViewModel<MachineControllerDetailsViewModel>(tag = "MachineControllerDetailsViewModel") with provider {
        MachineControllerDetailsViewModel()
    }
    // Router and presentation services are rebuilt on every retrieval, so no instance is shared
    // between consumers.
    bind<IMachineControllersListRouter>() with provider { MachineControllersListRouter() }
    bind<IMachineControllerListPresentationService>() with provider { MachineControllerListPresentationService() }
    bind<IMachineControllerDetailsPresentationService>() with provider { MachineControllerDetailsPresentationService() }
    bind<IMachineControllerListItemPresentationService>() with provider { MachineControllerListItemPresentationService() }
}
