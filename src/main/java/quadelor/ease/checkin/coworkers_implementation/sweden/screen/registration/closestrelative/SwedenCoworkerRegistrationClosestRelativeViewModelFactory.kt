/*
 * Creates the Swedish closest-relative view model when a view model provider asks for it. It holds
 * the seven dependencies and passes them, in constructor order, to a new view model on every
 * `create` call. Requests for unrelated classes fail instead of returning a wrong type.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.closestrelative

import androidx.lifecycle.ViewModel

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.closestrelative.CoworkerRegistrationClosestRelativeViewModelFactory
import quadelor.ease.checkin.domain.common.feature.coworker.registration.ICoworkerRegistrationApplicationService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerCommandService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

internal class SwedenCoworkerRegistrationClosestRelativeViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: ICoworkerRegistrationRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val newCoworkerQueryService: INewCoworkerQueryService<SwedenEmployeeInfo>,
    private val newCoworkerCommandService: INewCoworkerCommandService<SwedenEmployeeInfo>,
    private val coworkerRegistrationApplicationService: ICoworkerRegistrationApplicationService
) : CoworkerRegistrationClosestRelativeViewModelFactory() {

    /**
     * A new view model instance is built on each call. Caching instances is left to the caller.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // `isAssignableFrom` accepts the Swedish class itself or any supertype of it, such as
        // `ViewModel::class.java`. An unrelated class throws `ClassCastException`, and the message
        // names this factory's simple class name.
        if (!modelClass.isAssignableFrom(SwedenCoworkerRegistrationClosestRelativeViewModel::class.java)) {
            throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }

        // `T` is erased at runtime, so the cast is unchecked. The check above is what guarantees
        // the instance matches the requested class.
        @Suppress("UNCHECKED_CAST")
        return SwedenCoworkerRegistrationClosestRelativeViewModel(
            coroutineDispatchers,
            resources,
            router,
            jobCancellationListenersContainer,
            newCoworkerQueryService,
            newCoworkerCommandService,
            coworkerRegistrationApplicationService
        ) as T
    }
}
