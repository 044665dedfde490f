/*
 * Builds the Sweden registration document view model from services injected once into the factory,
 * for use with ViewModelProvider. The factory holds the country-specific query, command,
 * validation and routing dependencies and hands all of them to each view model it creates. The
 * provider caches that instance per fragment, so create runs only when none exists yet. Any other
 * requested class is rejected with an exception.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.document

import androidx.lifecycle.ViewModel

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.basicinfo.CoworkerRegistrationDocumentViewModelFactory
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerCommandService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerInitService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile

class SwedenCoworkerRegistrationDocumentViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: ICoworkerRegistrationRouter,
    private val cardValidationService: ICardValidationService<ID06CardValidationInfo>,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val newCoworkerQueryService: INewCoworkerQueryService<SwedenEmployeeInfo>,
    private val newCoworkerCommandService: INewCoworkerCommandService<SwedenEmployeeInfo>,
    private val newCoworkerInitService: INewCoworkerInitService<SwedenEmployeeInfo>,
    private val employmentQueryService: IEmploymentQueryService<SwedenEmployment>,
    private val personProfileQueryService: IQueryService<SwedenPersonProfile>,
    private val coworkerQueryService: IQueryListService<Coworker<SwedenEmployeeInfo>>
) : CoworkerRegistrationDocumentViewModelFactory() {

    /**
     * Each call constructs a fresh view model; arguments are passed by name, so their order here
     * need not match the constructor.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when modelClass is the Sweden document view model or one of its supertypes, for
        // example ViewModel itself, so the returned object is always an instance of T.
        if (modelClass.isAssignableFrom(SwedenCoworkerRegistrationDocumentViewModel::class.java)) {
            // The cast to T cannot be checked at runtime because of erasure; the assignability
            // test above is what guarantees it.
            @Suppress("UNCHECKED_CAST")
            return SwedenCoworkerRegistrationDocumentViewModel(
                personProfileQueryService = personProfileQueryService,
                coworkerQueryService = coworkerQueryService,
                router = router,
                cardValidationService = cardValidationService,
                resources = resources,
                newCoworkerQueryService = newCoworkerQueryService,
                newCoworkerCommandService = newCoworkerCommandService,
                newCoworkerInitService = newCoworkerInitService,
                employmentQueryService = employmentQueryService,
                coroutineDispatchers = coroutineDispatchers,
                jobCancellationListenersContainer = jobCancellationListenersContainer) as T
        } else {
            // Thrown for any class the Sweden document view model cannot be assigned to, naming
            // this factory and the requested class in the message.
            throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }
    }
}
