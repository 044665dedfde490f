/*
 * Builds a named Kodein module that registers the machine controller feature's dependencies:
 * navigation factories, Telliq Bluetooth scanning and adapter pieces, model mappers, view models,
 * the list router and presentation services. Singleton bindings give every consumer of the same
 * container one shared instance, made on first request. Provider bindings run their creator again
 * on each lookup. Some concrete classes are bound next to their interface, so callers can request
 * either type. The module only declares bindings and has no effect until a container imports it.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetooth_core.adapter.IPeripheralAdapter
import quadelor.ease.checkin.bluetooth_core.model.SignalStrength
import quadelor.ease.checkin.bluetooth_core.datasource.IScanResultsDataSource
import quadelor.ease.checkin.bluetooth_core.processor.IScanPoolingProcessor
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnit
import quadelor.ease.checkin.bluetoothunittelliq.factory.TelliqUnitAuthSessionFactory
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerSystemDataSource
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.ble.BleMachineControllerDevice
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.ble.BleSignalStrength
import quadelor.ease.checkin.domain.common.feature.machine_controllers.mapper.MachineControllerStateMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerStateBluetoothStatus
import quadelor.ease.checkin.machine_controllers.IMachineControllersFeatureClassFactory
import quadelor.ease.checkin.machine_controllers_implementation.mapper.TelliqMachineControllerDeviceMapper
import quadelor.ease.checkin.machine_controllers_implementation.navigation.MachineControllersFeatureClassFactory
import quadelor.ease.checkin.machine_controllers_implementation.screen.details.MachineControllerDetailsViewModel
import quadelor.ease.checkin.machine_controllers_implementation.screen.details.service.IMachineControllerDetailsPresentationService
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.IMachineControllersListRouter
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.MachineControllersListViewModel
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.list.IMachineControllerListPresentationService
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.listitem.IMachineControllerListItemPresentationService

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindViewModel
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Each call returns a new module object; the creators written with parentheses below are built
 * anew each time a container runs the module body.
 */
fun machineControllersModule() = DI.Module(name = "machineControllersModule") {
    bind<IMachineControllersFeatureClassFactory>() with provider { MachineControllersFeatureClassFactory() }
    // This binding is separate from the interface binding above. Resolving the interface and
    // resolving the concrete class use different creators and give different instances.
    bind<MachineControllersFeatureClassFactory>() with provider(machineControllersFeatureClassFactoryProvider)
    // Singleton, so every consumer resolved from the same container shares one system data source.
    bind<IMachineControllerSystemDataSource>() with singleton(creator = MachineControllerSystemDataSourceProvider)
    // The scan results source is shared like the data source above, while the adapter and pooling
    // processor on the next two lines are rebuilt on each lookup.
    bind<IScanResultsDataSource<TelliqUnit>>() with singleton(creator = ScanResultsDataSourceProvider)
    bind<IPeripheralAdapter<TelliqUnit>>() with provider(TelliqUnitAdapterProvider)
    bind<IScanPoolingProcessor<TelliqUnit>>() with provider(ScanPoolingProcessorProvider)
    bind<TelliqUnitAuthSessionFactory>() with singleton(creator = AuthSessionFactorySingleton)
    // The four IModelMapper bindings differ only in their type arguments. Kodein keys bindings by
    // the full generic type, so they do not collide.
    bind<IModelMapper<SignalStrength, BleSignalStrength>>() with provider(SignalStrengthMapperProvider)
    bind<IModelMapper<TelliqUnit, BleMachineControllerDevice>>() with provider(DeviceMapperProvider)
    bind<IModelMapper<BleSignalStrength, MachineControllerStateBluetoothStatus>>() with provider(BluetoothStatusMapperProvider)
    // This interface binding and the concrete binding below use the same creator. Each lookup runs
    // it again, so the two never share an instance.
    bind<IModelMapper<TelliqUnit?, MachineControllerState>>() with provider(telliqMachineControllerDeviceMapperProvider)
    bind<TelliqMachineControllerDeviceMapper>() with provider(telliqMachineControllerDeviceMapperProvider)
    // Same pairing as above: one creator serves both the interface type and the concrete mapper
    // type.
    bind<IModelMapper<MachineControllerWithKeys, MachineControllerState>>() with provider(machineControllerStateMapperProvider)
    bind<MachineControllerStateMapper>() with provider(machineControllerStateMapperProvider)
    // Bound under the view model's simple name, the key the view model factory looks up.
    bindViewModel<MachineControllersListViewModel>() with provider(MachineControllersListViewModelFactory)
    // The creator on this line and on the next three is constructed as a new object when the
    // module body runs. Elsewhere the bindings refer to existing creator values.
    bindViewModel<MachineControllerDetailsViewModel>() with provider(MachineControllerDetailsViewModelProvider())
    bind<IMachineControllersListRouter>() with provider(MachineControllersListRouterProvider())
    bind<IMachineControllerListPresentationService>() with provider(MachineControllerListPresentationServiceProvider())
    bind<IMachineControllerDetailsPresentationService>() with provider(MachineControllerDetailsPresentationServiceProvider())
    bind<IMachineControllerListItemPresentationService>() with provider(MachineControllerListItemPresentationServiceProvider)
}
