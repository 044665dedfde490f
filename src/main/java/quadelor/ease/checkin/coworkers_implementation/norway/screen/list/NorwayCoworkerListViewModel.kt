/*
 * Norwegian variant of the coworker list view model. It hands every dependency to the shared base
 * and changes only how the list data is read. It returns the query service's current coworkers
 * sorted by first name.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.list

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.ICoworkerListRouter
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import java.util.Locale

/**
 * coworkerQueryService is also kept as a private property here so that getData can read it
 * directly.
 */
class NorwayCoworkerListViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val coworkerQueryService: IQueryListService<Coworker<NorwayEmployeeInfo>>,
    errorResourceProvider: IErrorResourceProvider,
    coworkerApplicationService: ICoworkerApplicationService<NorwayEmployeeInfo>,
    router: ICoworkerListRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    analytics: IAnalytics
) : CoworkerListViewModel<NorwayEmployeeInfo>(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    coworkerQueryService = coworkerQueryService,
    coworkerApplicationService = coworkerApplicationService,
    router = router,
    errorResourceProvider = errorResourceProvider,
    jobCancellationListenersContainer = jobCancellationListenersContainer,
    analytics = analytics
) {
    /**
     * Builds a new sorted list from the service's data on each call. First names are lowercased in
     * the default locale, so case is ignored and "alpha" sorts before "Beta". sortedBy is stable,
     * so equal first names keep the service's order, and last names play no part.
     */
    override fun getData(): List<Coworker<NorwayEmployeeInfo>> =
            coworkerQueryService.data.sortedBy { it.employeeInfo.firstName.lowercase(Locale.getDefault()) }
}
