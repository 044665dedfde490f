/*
 * Builds SelectUnitGroupViewModel for a ViewModelProvider from the dependencies passed to this
 * factory's constructor. create returns a new instance when the requested class is
 * SelectUnitGroupViewModel or one of its supertypes, and throws ClassCastException for any other
 * class.
 */
package quadelor.ease.checkin.easeunit_implementation.selectunitgroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.unit.IUnitRemoteService
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider

class SelectUnitGroupViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: ISelectUnitGroupRouter,
    private val unitRemoteService: IUnitRemoteService,
    private val errorResourceProvider: IErrorResourceProvider,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer

) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is SelectUnitGroupViewModel itself or a
        // supertype of it.
        if (modelClass.isAssignableFrom(SelectUnitGroupViewModel::class.java)) {
            // The cast holds because the created instance is always of a type assignable to the
            // requested class.
            @Suppress("UNCHECKED_CAST")
            return SelectUnitGroupViewModel(
                coroutineDispatchers,
                resources,
                router,
                unitRemoteService,
                errorResourceProvider,
                jobCancellationListenersContainer
            ) as T
        }
        // The message names this factory and the class it was asked to create.
        throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
    }
}
