/*
 * Provides the Swedish version of the selected-site coworker list view model. Every constructor
 * service goes unchanged to the generic SelectedSiteCoworkerListViewModel, typed to
 * SwedenEmployeeInfo and SwedenSite. This class adds only the country-specific pieces: the
 * change-presence delegate, the display-name format and the order of the list. The delegate is
 * fetched from the global Kodein container when the instance is built, so a binding tagged
 * ProfileCountry.SE that takes a FailureAwareViewModel argument must already exist by then.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.list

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
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The constructor arguments map one to one onto the base class; router is also used below, where
 * it must implement a second interface.
 */
class SwedenSelectedSiteCoworkerListViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    coworkerQueryService: IQueryListService<Coworker<SwedenEmployeeInfo>>,
    coworkerApplicationService: ICoworkerApplicationService<SwedenEmployeeInfo>,
    errorResourceProvider: IErrorResourceProvider,
    siteQueryService: ISiteQueryService<SwedenSite>,
    router: ICoworkerListRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    analytics: IAnalytics,
    changePresenceAbilityCheckService: IChangePresenceAbilityCheckService,
    permissionService: IAppPermissionService,
    gpsLocationSystemService: IGpsLocationSystemService
) : SelectedSiteCoworkerListViewModel<SwedenEmployeeInfo, SwedenSite>(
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
    gpsLocationSystemService = gpsLocationSystemService
) {

    /**
     * Keeps its own public reference to the query service that was passed in, which getData reads;
     * the base class receives the same object.
     */
    val coworkerQueryService: IQueryListService<Coworker<SwedenEmployeeInfo>> = coworkerQueryService

    // Delegate is resolved from the global container, tagged by country and bound to this view model
    override val changePresenceViewModelDelegate: IChangePresenceCoworkerViewModelDelegate<SwedenSite, SwedenEmployeeInfo> =
        DI.global.direct.instance<FailureAwareViewModel, IChangePresenceCoworkerViewModelDelegate<SwedenSite, SwedenEmployeeInfo>>(
            tag = ProfileCountry.SE,
            arg = this as FailureAwareViewModel
        ).apply {
            // This cast requires the list router to implement
            // IChangePresenceCoworkerDelegateRouter too; if it does not, building the view model
            // throws ClassCastException.
            setRouter(router as IChangePresenceCoworkerDelegateRouter)
        }

    override fun getCoworkerNameInPresentationFormat(coworker: Coworker<SwedenEmployeeInfo>): String {
        val employeeInfo = coworker.employeeInfo
        // Each part is trimmed, then the two are joined with one space, so first name " Anna " and
        // last name "Berg " give "Anna Berg".
        return "${employeeInfo.firstName.trim()} ${employeeInfo.lastName.trim()}"
    }

    /**
     * Returns a new sorted list and leaves the query service data unchanged; sortedBy is stable,
     * so coworkers with equal first names keep the query service order.
     */
    override fun getData(): List<Coworker<SwedenEmployeeInfo>> =
        coworkerQueryService.data.sortedBy {
            // Sorts on the untrimmed first name with plain case-sensitive String comparison: "Bo"
            // comes before "anna", and a leading space puts " Zoe" ahead of "Anna".
            it.employeeInfo.firstName
        }
}
