/*
 * Android ViewModel factory that keeps every dependency the coworker list screen's view model
 * needs and builds that view model on request. Routing, querying, the coworker application
 * service, error resources, job-cancellation listeners and analytics are all passed through
 * unchanged. Any other requested class makes create throw IllegalArgumentException.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider

/**
 * The suppression covers the unchecked cast of the built view model to the requested type T.
 */
@Suppress("UNCHECKED_CAST")
open class CoworkerListViewModelFactory<TCoworker : EmployeeInfo>(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: ICoworkerListRouter,
    private val coworkerQueryService: IQueryListService<Coworker<TCoworker>>,
    private val coworkerApplicationService: ICoworkerApplicationService<TCoworker>,
    private val errorResourceProvider: IErrorResourceProvider,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val analytics: IAnalytics,
) : ViewModelProvider.Factory {

    /**
     * isAssignableFrom is true when the requested class is CoworkerListViewModel or one of its
     * supertypes, so asking for a broader type such as ViewModel also gets this view model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(CoworkerListViewModel::class.java)) {
            CoworkerListViewModel(
                coroutineDispatchers = coroutineDispatchers,
                resources = resources,
                coworkerQueryService = coworkerQueryService,
                coworkerApplicationService = coworkerApplicationService,
                router = router,
                errorResourceProvider = errorResourceProvider,
                jobCancellationListenersContainer = jobCancellationListenersContainer,
                analytics = analytics,
            )
        } else {
            throw IllegalArgumentException("Unknown class name")
        } as T
}
