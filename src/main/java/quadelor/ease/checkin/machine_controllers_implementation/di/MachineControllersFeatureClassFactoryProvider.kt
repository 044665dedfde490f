/*
 * Kodein creation lambda that builds a new MachineControllersFeatureClassFactory per call and uses
 * nothing from the DI receiver; how often it runs depends on the binding that uses it.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers_implementation.navigation.MachineControllersFeatureClassFactory
import org.kodein.di.bindings.NoArgBindingDI

internal val machineControllersFeatureClassFactoryProvider: NoArgBindingDI<Any>.() -> MachineControllersFeatureClassFactory = {
    MachineControllersFeatureClassFactory()
}
