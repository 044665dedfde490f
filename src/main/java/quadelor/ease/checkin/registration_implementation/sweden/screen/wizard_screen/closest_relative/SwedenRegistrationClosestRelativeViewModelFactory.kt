/*
 * Creates SwedenRegistrationClosestRelativeViewModel for a ViewModelProvider. The factory holds
 * six dependencies and passes them in the order the view model's constructor takes them. The same
 * service references go to each view model it builds.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.closest_relative

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.closest_relative.RegistrationClosestRelativeViewModel
import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter

class SwedenRegistrationClosestRelativeViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: ISwedenRegistrationRouter,
    private val newAccountQueryService: INewAccountQueryService<SwedenNewAccount>,
    private val newAccountCommandService: INewAccountCommandService<SwedenNewAccount>,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check targets the generic RegistrationClosestRelativeViewModel, not the Swedish
        // subclass. Only that base type or its supertypes, such as ViewModel, pass.
        if (!modelClass.isAssignableFrom(RegistrationClosestRelativeViewModel::class.java)) {
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        }

        // The cast to T holds because a Swedish instance is a
        // RegistrationClosestRelativeViewModel, and the check admits only that type or its
        // supertypes.
        return SwedenRegistrationClosestRelativeViewModel(
            coroutineDispatchers,
            resources,
            router,
            newAccountQueryService,
            newAccountCommandService,
            jobCancellationListenersContainer
        ) as T
    }
}
