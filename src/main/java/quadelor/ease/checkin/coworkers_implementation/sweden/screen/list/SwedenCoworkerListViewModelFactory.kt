/*
 * Builds the Sweden coworker list view model for Android's ViewModelProvider. The factory holds
 * every dependency as a property and passes the same set to the shared
 * CoworkerListViewModelFactory. Each create call checks the requested class and then constructs a
 * fresh SwedenCoworkerListViewModel from those stored dependencies.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.list

import androidx.lifecycle.ViewModel
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.ICoworkerListRouter
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider

class SwedenCoworkerListViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: ICoworkerListRouter,
    private val coworkerQueryService: IQueryListService<Coworker<SwedenEmployeeInfo>>,
    private val coworkerApplicationService: ICoworkerApplicationService<SwedenEmployeeInfo>,
    private val errorResourceProvider: IErrorResourceProvider,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val analytics: IAnalytics,
): CoworkerListViewModelFactory<SwedenEmployeeInfo>(
    coroutineDispatchers, resources, router, coworkerQueryService, coworkerApplicationService,
    errorResourceProvider, jobCancellationListenersContainer, analytics
) {
    /**
     * The cast to T cannot be checked at runtime because generics are erased, so the warning is
     * suppressed. The class check at the top of create is what guards the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The request is accepted only when the requested class is CoworkerListViewModel itself or
        // a type it extends, such as ViewModel. Any other class, including a subclass, makes
        // create throw.
        if (!modelClass.isAssignableFrom(CoworkerListViewModel::class.java)) {
            throw IllegalArgumentException("Unknown class name")
        }
        // The view model takes errorResourceProvider before coworkerApplicationService, which is
        // the reverse of the factory's own order. Caching the returned instance is left to the
        // calling ViewModelProvider.
        return SwedenCoworkerListViewModel(coroutineDispatchers, resources, coworkerQueryService,
            errorResourceProvider, coworkerApplicationService, router, jobCancellationListenersContainer,
            analytics) as T
    }
}
