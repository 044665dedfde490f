/*
 * Drives the Norway coworker list for one selected site, adding presence-change handling and
 * Norway name formatting to the shared SelectedSiteCoworkerListViewModel. Presence changes go
 * through a delegate taken from the global Kodein container under the ProfileCountry.NO tag. That
 * delegate is built with this view model as its argument and is wired to the router during
 * construction. The list handed to the screen is the query service's current data sorted by first
 * name with plain String ordering. That ordering is case-sensitive, so "ola" sorts after "Zara",
 * and because sortedBy is stable, coworkers with equal first names keep their query order.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.list

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.base.IChangePresenceCoworkerDelegateRouter
import quadelor.ease.checkin.coworkers_implementation.common.screen.base.IChangePresenceCoworkerViewModelDelegate
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.ICoworkerListRouter
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.SelectedSiteCoworkerListViewModel
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.checkin.IChangePresenceAbilityCheckService
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * All dependencies are forwarded to the base class. Only coworkerQueryService is also kept as a
 * public property, which getData reads.
 */
class NorwaySelectedSiteCoworkerListViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    val coworkerQueryService: IQueryListService<Coworker<NorwayEmployeeInfo>>,
    errorResourceProvider: IErrorResourceProvider,
    coworkerApplicationService: ICoworkerApplicationService<NorwayEmployeeInfo>,
    siteQueryService: ISiteQueryService<NorwaySite>,
    router: ICoworkerListRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    analytics: IAnalytics,
    changePresenceAbilityCheckService: IChangePresenceAbilityCheckService,
    permissionService: IAppPermissionService,
    gpsLocationSystemService: IGpsLocationSystemService,
) : SelectedSiteCoworkerListViewModel<NorwayEmployeeInfo, NorwaySite>(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    coworkerQueryService = coworkerQueryService,
    coworkerApplicationService = coworkerApplicationService,
    router = router,
    siteQueryService = siteQueryService,
    errorResourceProvider = errorResourceProvider,
    jobCancellationListenersContainer = jobCancellationListenersContainer,
    analytics = analytics,
    changePresenceAbilityCheckService = changePresenceAbilityCheckService,
    permissionService = permissionService,
    gpsLocationSystemService = gpsLocationSystemService,
) {
    /**
     * Resolved while this property initializes, which happens after the base constructor has run.
     * The tag selects the Norway binding, and this view model is passed as the argument.
     */
    override val changePresenceViewModelDelegate: IChangePresenceCoworkerViewModelDelegate<NorwaySite, NorwayEmployeeInfo> =
        DI.global.direct.instance<FailureAwareViewModel, IChangePresenceCoworkerViewModelDelegate<NorwaySite, NorwayEmployeeInfo>>(
            tag = ProfileCountry.NO,
            arg = this as FailureAwareViewModel,
        ).apply {
            // The router passed in must also implement IChangePresenceCoworkerDelegateRouter.
            // Otherwise this cast throws ClassCastException and construction fails.
            setRouter(router as IChangePresenceCoworkerDelegateRouter)
        }

    /**
     * Matches the row name built in NorwaySelectedSiteCoworkerListActivity: the trimmed first and
     * last names joined by one space. For example, " Kari" and "Nordmann" give "Kari Nordmann".
     */
    override fun getCoworkerNameInPresentationFormat(coworker: Coworker<NorwayEmployeeInfo>): String =
        with(coworker.employeeInfo) {
            "${firstName.trim()} ${lastName.trim()}"
        }

    /**
     * @returns coworkers sorted by their first names.
     */
    override fun getData(): List<Coworker<NorwayEmployeeInfo>> =
        coworkerQueryService.data.sortedBy { it.employeeInfo.firstName }
}
