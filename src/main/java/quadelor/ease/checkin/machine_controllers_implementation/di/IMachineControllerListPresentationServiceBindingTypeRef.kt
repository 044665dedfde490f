/*
 * Kodein type token for the list presentation service interface, used as a binding or lookup key.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.list.IMachineControllerListPresentationService
import org.kodein.type.TypeReference

class IMachineControllerListPresentationServiceBindingTypeRef :
    TypeReference<IMachineControllerListPresentationService>()
