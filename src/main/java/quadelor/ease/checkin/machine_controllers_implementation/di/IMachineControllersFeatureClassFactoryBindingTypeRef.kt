/*
 * Kodein type token keyed on the feature class factory interface, used for binding and retrieval.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers.IMachineControllersFeatureClassFactory
import org.kodein.type.TypeReference

class IMachineControllersFeatureClassFactoryBindingTypeRef :
    TypeReference<IMachineControllersFeatureClassFactory>()
