/*
 * Creates the Norway coworker details ViewModel for the androidx ViewModel machinery. The
 * constructor keeps every collaborator that ViewModel needs. create passes them on unchanged, by
 * name, so all ViewModels made by one factory instance share the same service objects. Any other
 * requested class is rejected with an exception. This lets a caller depend on the
 * CoworkerDetailsViewModelFactory base type while getting the Norway screen's wiring.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.details

import androidx.lifecycle.ViewModel

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.CoworkerDetailsViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.ICoworkerDetailsRouter
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.checkin.IChangePresenceAbilityCheckService
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.presence.ICoworkerPresenceQueryService
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter

class NorwayCoworkerDetailsViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: ICoworkerDetailsRouter,
    private val coworkerQueryService: IQueryListService<Coworker<NorwayEmployeeInfo>>,
    private val coworkerApplicationService: ICoworkerApplicationService<NorwayEmployeeInfo>,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val presenceTimeFormatter: IPresenceTimeFormatter,
    private val coworkerPresenceQueryService: ICoworkerPresenceQueryService<NorwayEmployeeInfo>,
    private val siteQueryService: ISiteQueryService<NorwaySite>,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val changePresenceAbilityCheckService: IChangePresenceAbilityCheckService,
    private val permissionService: IAppPermissionService,
    private val gpsLocationSystemService: IGpsLocationSystemService
) : CoworkerDetailsViewModelFactory<NorwayEmployeeInfo>() {

    /**
     * The ViewModel provider calls this with the class it was asked for. The result depends only
     * on that class, never on any stored state beyond the injected services.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check uses isAssignableFrom, so a request for NorwayCoworkerDetailsViewModel, or for
        // any supertype such as ViewModel itself, gets a NorwayCoworkerDetailsViewModel.
        if (modelClass.isAssignableFrom(NorwayCoworkerDetailsViewModel::class.java)) {
            // The unchecked cast to T holds because the check above makes T a supertype of the
            // created class. A new instance is built on each call, and the same service objects
            // are passed every time.
            return NorwayCoworkerDetailsViewModel(
                router = router,
                coworkerQueryService = coworkerQueryService,
                coworkerApplicationService = coworkerApplicationService,
                phoneNumberFormatter = phoneNumberFormatter,
                presenceTimeFormatter = presenceTimeFormatter,
                coworkerPresenceQueryService = coworkerPresenceQueryService,
                siteQueryService = siteQueryService,
                coroutineDispatchers = coroutineDispatchers,
                resources = resources,
                jobCancellationListenersContainer = jobCancellationListenersContainer,
                changePresenceAbilityCheckService = changePresenceAbilityCheckService,
                permissionService = permissionService,
                gpsLocationSystemService = gpsLocationSystemService
            ) as T
        }

        // Reached for any class that fails the check, such as an unrelated ViewModel subclass. The
        // message does not name that class.
        throw IllegalArgumentException("Unknown class name")
    }
}
