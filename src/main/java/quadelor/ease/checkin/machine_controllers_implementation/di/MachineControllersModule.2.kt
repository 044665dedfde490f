package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.mapper.MachineControllerStateMapper
import quadelor.ease.checkin.machine_controllers_implementation.mapper.TelliqMachineControllerDeviceMapper
import quadelor.ease.checkin.machine_controllers_implementation.navigation.MachineControllersFeatureClassFactory
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

/**
 * Every binding uses provider, so each lookup builds a new instance and no state is shared between
 * callers. None of the factories read from the container.
 */
private val machineControllersModuleInit: DI.Builder.() -> Unit = {
    bind<MachineControllersFeatureClassFactory>() with provider(machineControllersFeatureClassFactoryProvider)
    bind<TelliqMachineControllerDeviceMapper>() with provider(telliqMachineControllerDeviceMapperProvider)
    bind<MachineControllerStateMapper>() with provider(machineControllerStateMapperProvider)
}

/**
 * The name labels this module inside Kodein. The bindings come from machineControllersModuleInit.
 */
fun machineControllersModule() = DI.Module(
    name = "MachineControllersModule",
    init = machineControllersModuleInit
)
