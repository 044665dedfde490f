/*
 * Type token for IMachineControllerListPresentationService, letting DI declarations name that
 * interface as a runtime type instead of a reified parameter.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.list.IMachineControllerListPresentationService
import org.kodein.type.TypeReference

class MachineControllerListPresentationServiceReference
: TypeReference<IMachineControllerListPresentationService>()
