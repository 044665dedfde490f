/*
 * Builds CheckTheDoorDialogViewModel for ViewModelProvider, passing along the dependencies it was
 * constructed with. The fragment supplies it to ViewModelProviders, which calls create only when
 * no instance is stored for that fragment.
 */
package quadelor.ease.checkin.easeunit_implementation.checkthedoor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService

class CheckTheDoorDialogViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    private val unitAffiliationQueryService: IUnitAffiliationQueryService,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom accepts the view model class or any of its supertypes, so
            // create(ViewModel::class.java) also returns a CheckTheDoorDialogViewModel, while an
            // unrelated class reaches the else branch and throws ClassCastException.
            modelClass.isAssignableFrom(CheckTheDoorDialogViewModel::class.java) -> {
                // The cast to T is unchecked, which the suppression on create covers.
                CheckTheDoorDialogViewModel(
                    coroutineDispatchers,
                    resources,
                    router,
                    unitAffiliationQueryService,
                    jobCancellationListenersContainer,
                ) as T
            }
            else -> throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        }
    }
}
