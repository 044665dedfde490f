/*
 * Type token for the concrete feature class factory class from the navigation package, for Kodein.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers_implementation.navigation.MachineControllersFeatureClassFactory
import org.kodein.type.TypeReference

class MachineControllersFeatureClassFactoryProviderTypeRef :
    TypeReference<MachineControllersFeatureClassFactory>()
