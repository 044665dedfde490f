/*
 * Captures the details view model class as a Kodein type key for declaring or resolving its
 * binding.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers_implementation.screen.details.MachineControllerDetailsViewModel
import org.kodein.type.TypeReference

class MachineControllerDetailsViewModelBindingTypeRef :
    TypeReference<MachineControllerDetailsViewModel>()
