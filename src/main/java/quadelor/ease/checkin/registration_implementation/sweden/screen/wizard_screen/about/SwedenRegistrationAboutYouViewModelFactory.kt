/*
 * Builds the Sweden about-you view model for the ViewModel provider. It holds the six dependencies
 * the view model needs as constructor fields and forwards them on each create call. Any class that
 * fails the check is rejected with an exception rather than null.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.about

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter

internal class SwedenRegistrationAboutYouViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val registrationRouter: ISwedenRegistrationRouter,
    private val newAccountQueryService: INewAccountQueryService<SwedenNewAccount>,
    private val newAccountCommandService: INewAccountCommandService<SwedenNewAccount>,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : ViewModelProvider.Factory {
    /**
     * Suppresses the unchecked warning for the cast to T, which erasure leaves unchecked at
     * runtime; the isAssignableFrom test below is what guards it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for the Sweden view model class itself and for any of its supertypes; for
        // example, ViewModel::class.java also matches.
        if (modelClass.isAssignableFrom(SwedenRegistrationAboutYouViewModel::class.java)) {
            // Creates a new instance on each call. The provider keeps it for the owning fragment,
            // so repeat requests reuse it instead of calling create again.
            return SwedenRegistrationAboutYouViewModel(
                coroutineDispatchers = coroutineDispatchers,
                resources = resources,
                router = registrationRouter,
                newAccountQueryService = newAccountQueryService,
                newAccountCommandService = newAccountCommandService,
                jobCancellationListenersContainer = jobCancellationListenersContainer,
            ) as T
        } else {
            // The message names this factory and the rejected class to make a wrong binding easy
            // to spot.
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        }
    }
}
