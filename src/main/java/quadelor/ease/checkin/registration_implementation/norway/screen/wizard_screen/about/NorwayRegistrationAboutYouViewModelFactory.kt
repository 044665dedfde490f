/*
 * Builds NorwayRegistrationAboutYouViewModel for the Android ViewModel machinery from the six
 * dependencies it holds. The fragment gets this factory from Kodein and hands it to
 * ViewModelProviders, which calls create only when the model must be made.
 */
package quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.about

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter

class NorwayRegistrationAboutYouViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val registrationRouter: IRegistrationRouter,
    private val newAccountQueryService: INewAccountQueryService<NorwayNewAccount>,
    private val newAccountCommandService: INewAccountCommandService<NorwayNewAccount>,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because the branch first checks that modelClass is assignable from
     * the Norway view model class, so T is that class or a supertype such as ViewModel; all six
     * stored dependencies go to the new model in constructor order.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(NorwayRegistrationAboutYouViewModel::class.java)) {
            NorwayRegistrationAboutYouViewModel(
                coroutineDispatchers,
                resources,
                registrationRouter,
                newAccountQueryService,
                newAccountCommandService,
                jobCancellationListenersContainer
            ) as T
        } else {
            // Any other requested class fails here with a message naming this factory and the
            // requested class, instead of returning a wrong or null model.
            throw ClassCastException(
                "${javaClass.simpleName} can't be used as $modelClass resolver"
            )
        }

}
