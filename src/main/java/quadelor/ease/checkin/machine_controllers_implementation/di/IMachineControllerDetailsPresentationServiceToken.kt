/*
 * Lets Kodein look up IMachineControllerDetailsPresentationService bindings by capturing that type
 * as a generic argument, so the details presentation service can be resolved.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers_implementation.screen.details.service.IMachineControllerDetailsPresentationService

import org.kodein.type.TypeReference

class IMachineControllerDetailsPresentationServiceToken : TypeReference<IMachineControllerDetailsPresentationService>()
