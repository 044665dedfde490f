/*
 * Creates the Sweden registration info view model with the dependencies injected once into this
 * factory, for use by ViewModelProvider, which caches the result per fragment and calls create
 * only when no instance exists.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.info

import androidx.lifecycle.ViewModel

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.info.CoworkerRegistrationInfoViewModelFactory
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerCommandService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

class SwedenCoworkerRegistrationInfoViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: ICoworkerRegistrationRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val defaultCountry: Country,
    private val emailValidator: IValidator<String>,
    private val newCoworkerQueryService: INewCoworkerQueryService<SwedenEmployeeInfo>,
    private val newCoworkerCommandService: INewCoworkerCommandService<SwedenEmployeeInfo>
) : CoworkerRegistrationInfoViewModelFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for the Sweden info view model and each of its supertypes, such as ViewModel, so
        // the unchecked cast below always yields a T.
        if (modelClass.isAssignableFrom(SwedenCoworkerRegistrationInfoViewModel::class.java)) {
            // Arguments go by name; the fixed ProfileCountry.SE is supplied by the view model
            // itself, not by this factory.
            @Suppress("UNCHECKED_CAST")
            return SwedenCoworkerRegistrationInfoViewModel(
                resources = resources,
                coroutineDispatchers = coroutineDispatchers,
                router = router,
                jobCancellationListenersContainer = jobCancellationListenersContainer,
                defaultCountry = defaultCountry,
                emailValidator = emailValidator,
                newCoworkerQueryService = newCoworkerQueryService,
                newCoworkerCommandService = newCoworkerCommandService) as T
        } else {
            // Any class the Sweden info view model cannot be assigned to is rejected, with the
            // factory and the requested class named in the message.
            throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }
    }
}
