/*
 * Supplies view models for the info step of Norway coworker registration, all working with
 * Norway's employee info. A caller such as a ViewModelProvider passes the class it wants to
 * create(). create() either builds a NorwayCoworkerRegistrationInfoViewModel from the stored
 * dependencies or throws.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.info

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
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

/**
 * Stores the dependencies, including defaultCountry and emailValidator, and passes each one
 * unchanged to every NorwayCoworkerRegistrationInfoViewModel it creates.
 */
class NorwayCoworkerRegistrationInfoViewModelFactory(
    private val dispatchers: AndroidCoroutineDispatchers,
    private val resourceProvider: ResourceProvider,
    private val router: ICoworkerRegistrationRouter,
    private val jobCancellationListenerContainer: IJobCancellationListenerContainer,
    private val defaultCountry: Country,
    private val emailValidator: IValidator<String>,
    private val newCoworkerQueryService: INewCoworkerQueryService<NorwayEmployeeInfo>,
    private val newCoworkerCommandService: INewCoworkerCommandService<NorwayEmployeeInfo>,
) : CoworkerRegistrationInfoViewModelFactory() {

    /**
     * Each call builds a new instance; keeping one instance across configuration changes is the
     * provider's job.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for NorwayCoworkerRegistrationInfoViewModel and for its supertypes, ViewModel
        // included, since the new instance can be returned as any of them; a request for a
        // subclass fails.
        if (modelClass.isAssignableFrom(NorwayCoworkerRegistrationInfoViewModel::class.java)) {
            // Unchecked because T is erased at runtime; the check above makes the cast correct.
            // Each named argument gets the factory field of the same role.
            @Suppress("UNCHECKED_CAST")
            return NorwayCoworkerRegistrationInfoViewModel(
                coroutineDispatchers = dispatchers,
                resources = resourceProvider,
                router = router,
                jobCancellationListenersContainer = jobCancellationListenerContainer,
                defaultCountry = defaultCountry,
                emailValidator = emailValidator,
                newCoworkerQueryService = newCoworkerQueryService,
                newCoworkerCommandService = newCoworkerCommandService
            ) as T
        } else {
            // Fails fast instead of returning a wrong type; the message carries this factory's
            // simple name and the requested class.
            throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }
    }
}
