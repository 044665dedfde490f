/*
 * Internal Kodein type token for the concrete list item presentation service class, visible only
 * inside this module.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.listitem.MachineControllerListItemPresentationService
import org.kodein.type.TypeReference

internal class MachineControllerListItemPresentationServiceProviderTypeRef :
    TypeReference<MachineControllerListItemPresentationService>()
