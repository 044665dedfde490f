/*
 * Specializes the generic global sites search view model to SwedenSite. Every constructor
 * dependency is passed straight through to GlobalSitesSearchViewModel by name. The only member
 * added here fixes the profile country to Sweden. Sites come from the SwedenSite application and
 * query services, and presence entries come from a Presence list query service. Navigation goes
 * through a router that accepts SwedenSite.
 */
package quadelor.ease.checkin.presentation.sweden.feature.globalsitesearch

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.GlobalSitesSearchViewModel
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.IGlobalSitesSearchRouter
import quadelor.ease.checkin.presentation.common.util.span.ISpanUtilsService

/**
 * The router is declared with in SwedenSite, so a router typed for SwedenSite or any of its
 * supertypes can be passed here.
 */
open class SwedenGlobalSitesSearchViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val spanUtils: ISpanUtilsService,
    sitesApplicationService: ISiteApplicationService<SwedenSite>,
    sitesQueryService: ISiteQueryService<SwedenSite>,
    presenceQueryService: IQueryListService<Presence>,
    router: IGlobalSitesSearchRouter<in SwedenSite>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : GlobalSitesSearchViewModel<SwedenSite>(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    sitesApplicationService = sitesApplicationService,
    sitesQueryService = sitesQueryService,
    presenceQueryService = presenceQueryService,
    router = router,
    spanUtils = spanUtils,
    jobCancellationListenersContainer = jobCancellationListenersContainer
) {

    /**
     * This is a constant set at construction, so every instance of this view model reports SE as
     * its profile country.
     */
    override val currentProfileCountry: ProfileCountry = ProfileCountry.SE
}
