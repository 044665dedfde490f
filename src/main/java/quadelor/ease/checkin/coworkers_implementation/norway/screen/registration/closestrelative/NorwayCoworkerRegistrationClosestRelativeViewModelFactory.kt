/*
 * Builds the Norway closest-relative view model from dependencies held by the factory. The
 * fragment uses it through ViewModelProviders. Each create call that passes the class check
 * returns a new view model sharing these same injected services. Any other requested class makes
 * the factory throw.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.closestrelative

import androidx.lifecycle.ViewModel
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.closestrelative.CoworkerRegistrationClosestRelativeViewModelFactory
import quadelor.ease.checkin.domain.common.feature.coworker.registration.ICoworkerRegistrationApplicationService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerCommandService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

/**
 * Holds one instance of each dependency and hands the same ones to every view model it creates.
 */
class NorwayCoworkerRegistrationClosestRelativeViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: ICoworkerRegistrationRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val newCoworkerQueryService: INewCoworkerQueryService<NorwayEmployeeInfo>,
    private val newCoworkerCommandService: INewCoworkerCommandService<NorwayEmployeeInfo>,
    private val coworkerRegistrationApplicationService: ICoworkerRegistrationApplicationService
) : CoworkerRegistrationClosestRelativeViewModelFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes when modelClass is the Norway view model or one of its supertypes, such
        // as CoworkerRegistrationClosestRelativeViewModel or ViewModel. The cast to T below is
        // therefore unchecked but holds for these classes.
        if (modelClass.isAssignableFrom(NorwayCoworkerRegistrationClosestRelativeViewModel::class.java)) {
            return NorwayCoworkerRegistrationClosestRelativeViewModel(
                coroutineDispatchers = this.coroutineDispatchers,
                router = this.router,
                resources = this.resources,
                jobCancellationListenersContainer = this.jobCancellationListenersContainer,
                newCoworkerQueryService = this.newCoworkerQueryService,
                newCoworkerCommandService = this.newCoworkerCommandService,
                coworkerRegistrationApplicationService = this.coworkerRegistrationApplicationService
            ) as T
        } else {
            // For example, requesting CoworkerRegistrationViewModel fails the check and throws
            // with the factory's simple class name and the requested class in the message.
            throw ClassCastException("${javaClass.simpleName} can't be used as ${modelClass} resolver")
        }
    }

}
