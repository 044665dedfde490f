/*
 * Type token for the details presentation service interface, so Kodein can key a binding or lookup
 * on that interface type.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers_implementation.screen.details.service.IMachineControllerDetailsPresentationService
import org.kodein.type.TypeReference

class IMachineControllerDetailsPresentationServiceBindingTypeRef :
    TypeReference<IMachineControllerDetailsPresentationService>()
