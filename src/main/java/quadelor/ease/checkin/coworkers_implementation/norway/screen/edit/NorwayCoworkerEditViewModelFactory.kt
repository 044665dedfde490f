/*
 * Builds `NorwayCoworkerEditViewModel` for the lifecycle view model provider, holding the services
 * it needs and always supplying `Country.NORWAY` as the default country. The activity gets this
 * factory from DI and hands it to the provider, and the provider calls `create` only when no view
 * model is kept yet.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.edit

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
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

class NorwayCoworkerEditViewModelFactory(
    private val emailValidator: IValidator<String>,
    private val coworkerQueryService: IQueryListService<Coworker<NorwayEmployeeInfo>>,
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: ICoworkerEditRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val coworkerApplicationService: ICoworkerApplicationService<NorwayEmployeeInfo>
) : CoworkerEditViewModelFactory<NorwayEmployeeInfo>() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when `modelClass` is the Norway view model or any supertype of it. Asking for
        // `CoworkerEditViewModel::class.java` therefore also returns a Norway instance, while an
        // unrelated class falls through to the exception.
        if (modelClass.isAssignableFrom(NorwayCoworkerEditViewModel::class.java)) {
            // The unchecked cast to `T` holds because the check above guarantees `T` is this class
            // or one of its supertypes.
            return NorwayCoworkerEditViewModel(
                Country.NORWAY,
                emailValidator,
                coworkerQueryService,
                coroutineDispatchers,
                resources,
                router,
                jobCancellationListenersContainer,
                coworkerApplicationService
            ) as T
        }

        // Thrown for any view model class outside the Norway view model's type hierarchy.
        throw IllegalArgumentException("Unknown class name")
    }
}
