/*
 * Builds the Swedish coworker edit view model from collaborators passed in once at construction:
 * email validator, coworker query and application services, dispatchers, resources, router,
 * job-cancellation container and ID06 card validator. The lifecycle provider calls create with the
 * requested class. Only classes that SwedenCoworkerEditViewModel can be assigned to are served,
 * and each call returns a new instance. The factory itself keeps no per-call state.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.edit

import androidx.lifecycle.ViewModel
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.edit.CoworkerEditViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.common.screen.edit.ICoworkerEditRouter
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

class SwedenCoworkerEditViewModelFactory(
        private val emailValidator: IValidator<String>,
        private val coworkerQueryService: IQueryListService<Coworker<SwedenEmployeeInfo>>,
        private val coroutineDispatchers: AndroidCoroutineDispatchers,
        private val resources: ResourceProvider,
        private val router: ICoworkerEditRouter,
        private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
        private val coworkerApplicationService: ICoworkerApplicationService<SwedenEmployeeInfo>,
        private val cardValidationService: ICardValidationService<ID06CardValidationInfo>
) : CoworkerEditViewModelFactory<SwedenEmployeeInfo>() {

    /**
     * Serves a request such as SwedenCoworkerEditViewModel::class.java; any unrelated class gets
     * an IllegalArgumentException instead of a view model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        modelClass.let {
            // Passes when modelClass is SwedenCoworkerEditViewModel itself or one of its
            // supertypes, so asking for the generic CoworkerEditViewModel also yields the Swedish
            // one.
            if (it.isAssignableFrom(SwedenCoworkerEditViewModel::class.java))
                // Country is fixed to SWEDEN here rather than injected. The unchecked cast to T
                // holds because the check above ensured T is a supertype of the created class.
                return SwedenCoworkerEditViewModel(Country.SWEDEN,
                                                   emailValidator,
                                                   coworkerQueryService,
                                                   coroutineDispatchers,
                                                   resources,
                                                   router,
                                                   jobCancellationListenersContainer,
                                                   coworkerApplicationService,
                                                   cardValidationService) as T
            else
                throw IllegalArgumentException("Unknown class name")
        }
    }
}
