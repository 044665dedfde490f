/*
 * Creates the Norway closest-relative view model for Android's ViewModelProvider, keeping the six
 * services it is built with and passing them unchanged to every instance it makes.
 */
package quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.closest_relative

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.closest_relative.RegistrationClosestRelativeViewModel

/**
 * Custom VM factory for [NorwayRegistrationClosestRelativeViewModel]s
 */
class NorwayRegistrationClosestRelativeViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IRegistrationRouter,
    private val newAccountQueryService: INewAccountQueryService<NorwayNewAccount>,
    private val newAccountCommandService: INewAccountCommandService<NorwayNewAccount>,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {
    /**
     * Needed because the new instance is cast to the caller's generic type T without a runtime
     * check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class must be a supertype of the shared base view model: asking for
        // ViewModel or RegistrationClosestRelativeViewModel passes, while asking for
        // NorwayRegistrationClosestRelativeViewModel itself throws.
        if (!modelClass.isAssignableFrom(RegistrationClosestRelativeViewModel::class.java)) {
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        }

        // Each call builds a new instance; reuse across configuration changes is left to the
        // ViewModelProvider that calls this factory.
        return NorwayRegistrationClosestRelativeViewModel(
            coroutineDispatchers,
            resources,
            router,
            newAccountQueryService,
            newAccountCommandService,
            jobCancellationListenersContainer
        ) as T
    }
}
