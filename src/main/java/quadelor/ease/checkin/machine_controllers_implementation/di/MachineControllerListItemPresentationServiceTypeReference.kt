/*
 * Kodein type token for the list item presentation service interface; the type is read from this
 * class's declared supertype, so the class itself must stay non-generic.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.listitem.IMachineControllerListItemPresentationService
import org.kodein.type.TypeReference

class MachineControllerListItemPresentationServiceReference :
    TypeReference<IMachineControllerListItemPresentationService>()
