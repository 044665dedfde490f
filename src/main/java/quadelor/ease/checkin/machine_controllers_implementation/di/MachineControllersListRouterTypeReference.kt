/*
 * Type token for IMachineControllersListRouter, giving Kodein the router interface's full runtime
 * type for binding and retrieval.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers_implementation.screen.list.IMachineControllersListRouter
import org.kodein.type.TypeReference

class MachineControllersListRouterReference : TypeReference<IMachineControllersListRouter>()
