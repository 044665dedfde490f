/*
 * Type token that identifies the list router interface when binding it in Kodein or retrieving it.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers_implementation.screen.list.IMachineControllersListRouter
import org.kodein.type.TypeReference

class IMachineControllersListRouterBindingTypeRef :
    TypeReference<IMachineControllersListRouter>()
