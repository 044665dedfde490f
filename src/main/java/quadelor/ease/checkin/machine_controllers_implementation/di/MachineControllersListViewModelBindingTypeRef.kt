/*
 * Type token under which Kodein binds or resolves the machine controllers list view model.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers_implementation.screen.list.MachineControllersListViewModel
import org.kodein.type.TypeReference

class MachineControllersListViewModelBindingTypeRef :
    TypeReference<MachineControllersListViewModel>()
