/*
 * Type token that lets Kodein bind and resolve the list item presentation service by its interface
 * type.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.listitem.IMachineControllerListItemPresentationService
import org.kodein.type.TypeReference

class IMachineControllerListItemPresentationServiceBindingTypeRef :
    TypeReference<IMachineControllerListItemPresentationService>()
