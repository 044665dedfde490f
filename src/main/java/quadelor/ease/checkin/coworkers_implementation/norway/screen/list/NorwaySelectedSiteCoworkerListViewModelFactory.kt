/*
 * Builds the Norway coworker list view model for the ViewModel provider. The constructor takes
 * twelve dependencies, and eight of them go up to the shared base factory. The site query service,
 * presence-check service, permission service and GPS service are kept only in this class. All
 * twelve are handed to the view model in create.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.list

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
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.coreui.resource.ResourceProvider

/**
 * The class-wide suppression covers the unchecked cast to T in create. Marking the class open
 * allows it to be subclassed.
 */
@Suppress("UNCHECKED_CAST")
open class NorwaySelectedSiteCoworkerListViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: ICoworkerListRouter,
    private val coworkerQueryService: IQueryListService<Coworker<NorwayEmployeeInfo>>,
    private val coworkerApplicationService: ICoworkerApplicationService<NorwayEmployeeInfo>,
    private val siteQueryService: ISiteQueryService<NorwaySite>,
    private val errorResourceProvider: IErrorResourceProvider,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val analytics: IAnalytics,
    private val changePresenceAbilityCheckService: IChangePresenceAbilityCheckService,
    private val permissionService: IAppPermissionService,
    private val gpsLocationSystemService: IGpsLocationSystemService,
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

    /**
     * isAssignableFrom accepts the Norway view model class and any class or interface it extends
     * or implements. A request for SelectedSiteCoworkerListViewModel therefore passes only if the
     * Norway view model derives from it. Each call that passes builds a new instance from the
     * stored dependencies.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NorwaySelectedSiteCoworkerListViewModel::class.java)) {
            return NorwaySelectedSiteCoworkerListViewModel(
                coroutineDispatchers = coroutineDispatchers,
                resources = resources,
                coworkerQueryService = coworkerQueryService,
                errorResourceProvider = errorResourceProvider,
                coworkerApplicationService = coworkerApplicationService,
                siteQueryService = siteQueryService,
                router = router,
                jobCancellationListenersContainer = jobCancellationListenersContainer,
                analytics = analytics,
                changePresenceAbilityCheckService = changePresenceAbilityCheckService,
                permissionService = permissionService,
                gpsLocationSystemService = gpsLocationSystemService,
            ) as T
        } else {
            // Any requested class the Norway view model cannot be assigned to ends here, so this
            // factory builds only that one view model type.
            throw IllegalArgumentException("Unknown class name")
        }
    }
}
