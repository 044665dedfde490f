/*
 * Assembles a DeleteAccountViewModel from five dependencies resolved from the container, each
 * looked up by the type its constructor parameter declares, so each one needs a matching binding.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.delete.DeleteAccountViewModel

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object DeleteAccountViewModelProvider : (NoArgBindingDI<*>) -> DeleteAccountViewModel {

    override fun invoke(
        binding: NoArgBindingDI<*>
    ) = DeleteAccountViewModel(
        coroutineDispatchers = binding.directDI.instance(),
        resources = binding.directDI.instance(),
        jobCancellationListenersContainer = binding.directDI.instance(),
        router = binding.directDI.instance(),
        accountApplicationService = binding.directDI.instance(),
    )
}
