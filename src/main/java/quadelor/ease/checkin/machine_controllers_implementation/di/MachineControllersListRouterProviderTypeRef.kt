/*
 * Kodein type token for the concrete list router class rather than its interface.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers_implementation.screen.list.MachineControllersListRouter
import org.kodein.type.TypeReference

class MachineControllersListRouterProviderTypeRef :
    TypeReference<MachineControllersListRouter>()
