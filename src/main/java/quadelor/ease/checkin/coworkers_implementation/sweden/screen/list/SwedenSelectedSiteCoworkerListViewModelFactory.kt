/*
 * Builds the Sweden-specific coworker list view model for a selected site. The constructor takes
 * the shared coworker list dependencies plus site query, presence-ability check, permission and
 * GPS services. It passes the shared ones up to the base factory and keeps all twelve for its own
 * use. create checks the requested class and then builds a new view model from every stored
 * dependency.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.list

import androidx.lifecycle.ViewModel

import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.ICoworkerListRouter
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.checkin.IChangePresenceAbilityCheckService
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.coreui.resource.ResourceProvider

/**
 * Swedish version of the view model factory for the [SwedenSelectedSiteCoworkerListViewModel].
 */
open class SwedenSelectedSiteCoworkerListViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: ICoworkerListRouter,
    private val coworkerQueryService: IQueryListService<Coworker<SwedenEmployeeInfo>>,
    private val coworkerApplicationService: ICoworkerApplicationService<SwedenEmployeeInfo>,
    private val siteQueryService: ISiteQueryService<SwedenSite>,
    private val errorResourceProvider: IErrorResourceProvider,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val analytics: IAnalytics,
    private val changePresenceAbilityCheckService: IChangePresenceAbilityCheckService,
    private val permissionService: IAppPermissionService,
    private val gpsLocationSystemService: IGpsLocationSystemService,
) : CoworkerListViewModelFactory<SwedenEmployeeInfo>(
    coroutineDispatchers,
    resources,
    router,
    coworkerQueryService,
    coworkerApplicationService,
    errorResourceProvider,
    jobCancellationListenersContainer,
    analytics,
) {
    /**
     * Overrides the base factory's create, so this subclass alone decides what is built, and each
     * call returns a fresh instance.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes when modelClass is SwedenSelectedSiteCoworkerListViewModel or
        // one of its supertypes, such as ViewModel itself. Unrelated classes fail the check.
        if (!modelClass.isAssignableFrom(SwedenSelectedSiteCoworkerListViewModel::class.java)) {
            // Any other requested class is rejected here, so a view model of the wrong type is
            // never returned.
            throw IllegalArgumentException("Unknown class name")
        }
        // The unchecked cast to T holds because the check above ensures T is this view model's
        // class or a supertype of it.
        return SwedenSelectedSiteCoworkerListViewModel(
            coroutineDispatchers = coroutineDispatchers,
            resources = resources,
            coworkerQueryService = coworkerQueryService,
            coworkerApplicationService = coworkerApplicationService,
            siteQueryService = siteQueryService,
            router = router,
            jobCancellationListenersContainer = jobCancellationListenersContainer,
            analytics = analytics,
            changePresenceAbilityCheckService = changePresenceAbilityCheckService,
            permissionService = permissionService,
            gpsLocationSystemService = gpsLocationSystemService,
            errorResourceProvider = errorResourceProvider,
        ) as T
    }
}
