/*
 * Supplies ViewModelProvider with AddUnitViewModel instances built from the five dependencies this
 * factory holds. Each create call that passes the class check builds a new view model.
 */
package quadelor.ease.checkin.easeunit_implementation.addunit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.unit.addunit.INewUnitAffiliationInitService

internal class AddUnitViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IAddUnitRouter,
    private val newUnitAffiliationInitService: INewUnitAffiliationInitService,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts AddUnitViewModel or any supertype of it, such as ViewModel, so
        // the unchecked cast holds because the new object is an instance of T.
        return if (modelClass.isAssignableFrom(AddUnitViewModel::class.java)) {
            AddUnitViewModel(
                coroutineDispatchers,
                resources,
                router, newUnitAffiliationInitService, jobCancellationListenersContainer
            ) as T
        } else {
            // Any other class, such as a subclass or an unrelated ViewModel, ends here with an
            // exception.
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        }
    }
}
