/*
 * Builds the coworker list view model for the Norway variant when a ViewModelProvider asks this
 * factory for one. The constructor hands every dependency to the shared
 * CoworkerListViewModelFactory. It also keeps them as private properties, because create passes
 * the same instances into a new NorwayCoworkerListViewModel. Each create call builds a fresh
 * object, and keeping it across configuration changes is left to the provider that calls create.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.list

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
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider

/**
 * Holds one set of dependencies. Every view model this factory creates receives these same
 * service, router and analytics instances.
 */
internal class NorwayCoworkerListViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: ICoworkerListRouter,
    private val coworkerQueryService: IQueryListService<Coworker<NorwayEmployeeInfo>>,
    private val coworkerApplicationService: ICoworkerApplicationService<NorwayEmployeeInfo>,
    private val errorResourceProvider: IErrorResourceProvider,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val analytics: IAnalytics
) : CoworkerListViewModelFactory<NorwayEmployeeInfo>(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    router = router,
    coworkerQueryService = coworkerQueryService,
    coworkerApplicationService = coworkerApplicationService,
    errorResourceProvider = errorResourceProvider,
    jobCancellationListenersContainer = jobCancellationListenersContainer,
    analytics = analytics,
) {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes when the requested class is CoworkerListViewModel itself or one of its
        // supertypes, such as ViewModel. Any other requested class, subclasses included, falls
        // through to the exception.
        if (modelClass.isAssignableFrom(CoworkerListViewModel::class.java)) {
            // Generic erasure means the cast to T is not checked at runtime. A wrong type would
            // only fail later, where the caller uses the result.
            @Suppress("UNCHECKED_CAST")
            return NorwayCoworkerListViewModel(
                coroutineDispatchers = coroutineDispatchers,
                resources = resources,
                coworkerQueryService = coworkerQueryService,
                errorResourceProvider = errorResourceProvider,
                coworkerApplicationService = coworkerApplicationService,
                router = router,
                jobCancellationListenersContainer = jobCancellationListenersContainer,
                analytics = analytics,
            ) as T
        } else {
            throw IllegalArgumentException("Unknown class name")
        }
    }
}
