/*
 * Captures the system data source interface type so Kodein bindings can be declared and resolved
 * against it.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerSystemDataSource
import org.kodein.type.TypeReference

class IMachineControllerSystemDataSourceBindingTypeRef :
    TypeReference<IMachineControllerSystemDataSource>()
