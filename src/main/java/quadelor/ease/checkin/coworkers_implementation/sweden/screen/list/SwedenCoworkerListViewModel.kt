/*
 * Provides the Sweden variant of the coworker list view model. It passes all its dependencies
 * unchanged to the shared CoworkerListViewModel, and its only change is how the list content is
 * produced: the coworkers held by the query service are ordered by first name, ignoring case.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.list

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.ICoworkerListRouter
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider

/**
 * The query service is kept as a private property as well as being passed to the base class, so
 * that getData can read its data directly.
 */
class SwedenCoworkerListViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val coworkerQueryService: IQueryListService<Coworker<SwedenEmployeeInfo>>,
    errorResourceProvider: IErrorResourceProvider,
    coworkerApplicationService: ICoworkerApplicationService<SwedenEmployeeInfo>,
    router: ICoworkerListRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    analytics: IAnalytics,
) : CoworkerListViewModel<SwedenEmployeeInfo>(
    coroutineDispatchers, resources, coworkerQueryService,
    coworkerApplicationService, router, errorResourceProvider, jobCancellationListenersContainer, analytics
) {
    /**
     * Each first name is lowercased before comparing, so "Bo" and "anna" come out as "anna" then
     * "Bo", whereas a case-sensitive comparison would put "Bo" first. Coworkers with equal keys
     * keep their relative order because sortedBy is stable, and a new list is returned each call.
     */
    override fun getData() = coworkerQueryService.data.sortedBy { it.employeeInfo.firstName.lowercase() }
}
