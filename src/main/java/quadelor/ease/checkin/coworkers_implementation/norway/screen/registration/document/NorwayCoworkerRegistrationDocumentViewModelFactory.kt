/*
 * Builds NorwayCoworkerRegistrationDocumentViewModel instances for the document step of Norway
 * coworker registration. The constructor receives the dispatchers, resources, router and
 * job-cancellation container. It also receives the new-coworker, employment and coworker-list
 * services, all typed to Norway's employee info. create() checks the requested class and passes
 * these same objects to the view model, so every view model built by one factory shares them.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.document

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
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment

/**
 * Holds every dependency of the Norway document view model; ViewModelProvider calls create() only
 * when its store has no instance for the key yet.
 */
class NorwayCoworkerRegistrationDocumentViewModelFactory(
    private val dispatchers: AndroidCoroutineDispatchers,
    private val resourceProvider: ResourceProvider,
    private val router: ICoworkerRegistrationRouter,
    private val container: IJobCancellationListenerContainer,
    private val registationQueryService: INewCoworkerQueryService<NorwayEmployeeInfo>,
    private val registrationCommandService: INewCoworkerCommandService<NorwayEmployeeInfo>,
    private val registationInitService: INewCoworkerInitService<NorwayEmployeeInfo>,
    private val employmentQueryService: IEmploymentQueryService<NorwayEmployment>,
    private val coworkersListService: IQueryListService<Coworker<NorwayEmployeeInfo>>,
) : CoworkerRegistrationDocumentViewModelFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when the requested class is
        // NorwayCoworkerRegistrationDocumentViewModel or one of its supertypes, such as ViewModel;
        // a request for a subclass of it fails the check.
        if (modelClass.isAssignableFrom(NorwayCoworkerRegistrationDocumentViewModel::class.java)) {
            // T is erased, so the cast is unchecked; the check above is what makes it hold. Two
            // arguments are renamed on the way: coworkersListService becomes coworkerQueryService,
            // and container becomes jobCancellationListenersContainer.
            @Suppress("UNCHECKED_CAST")
            return NorwayCoworkerRegistrationDocumentViewModel(
                router = router,
                coworkerQueryService = coworkersListService,
                jobCancellationListenersContainer = container,
                newCoworkerQueryService = registationQueryService,
                newCoworkerCommandService = registrationCommandService,
                newCoworkerInitService = registationInitService,
                employmentQueryService = employmentQueryService,
                coroutineDispatchers = dispatchers,
                resources = resourceProvider
            ) as T
        } else {
            // Any other class fails at once. The message names this factory's simple class name
            // and the requested class, for example when a screen asks this factory for a different
            // view model.
            throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }
    }
}
