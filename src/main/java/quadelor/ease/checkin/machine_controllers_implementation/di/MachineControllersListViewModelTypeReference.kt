package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers_implementation.screen.list.MachineControllersListViewModel

import org.kodein.type.TypeReference

/**
 * Type reference used to resolve the list view model in the DI.
 */

internal class MachineControllersListViewModelTypeReference :
    TypeReference<MachineControllersListViewModel>()
