/*
 * Type token naming the concrete details presentation service class, as opposed to its interface,
 * for Kodein bindings.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers_implementation.screen.details.service.MachineControllerDetailsPresentationService
import org.kodein.type.TypeReference

class MachineControllerDetailsPresentationServiceProviderTypeRef :
    TypeReference<MachineControllerDetailsPresentationService>()
