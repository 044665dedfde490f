/*
 * Internal type token naming the concrete list presentation service class for Kodein binding
 * within this module.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.list.MachineControllerListPresentationService
import org.kodein.type.TypeReference

internal class MachineControllerListPresentationServiceProviderTypeRef :
    TypeReference<MachineControllerListPresentationService>()
