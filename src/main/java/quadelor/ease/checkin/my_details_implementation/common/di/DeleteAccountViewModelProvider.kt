package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.delete.DeleteAccountViewModel

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object DeleteAccountViewModelProvider : (NoArgBindingDI<*>) -> DeleteAccountViewModel {

    /**
     * Each argument is resolved from the container by its parameter type, so a missing binding
     * fails when this provider runs.
     */
    override fun invoke(
        binding: NoArgBindingDI<*>
    ) = DeleteAccountViewModel(
        dispatchers = binding.directDI.instance(),
        resourceProvider = binding.directDI.instance(),
        router = binding.directDI.instance(),
        jobCancellationListenerContainer = binding.directDI.instance(),
        accountService = binding.directDI.instance(),
    )
}
