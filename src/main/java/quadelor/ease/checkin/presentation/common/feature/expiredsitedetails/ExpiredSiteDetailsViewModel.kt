/*
 * View model behind the expired-site details screen, built on the shared site-details view model.
 * It marks the toolbar subtitle as expired when constructed and loads the selected site by ID
 * through the query service. It also derives the inspection type from whichever site is current.
 */
package quadelor.ease.checkin.presentation.common.feature.expiredsitedetails

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.IInspectionTypeQueryService
import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.InspectionType
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.ISiteDetailsRouter
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsViewModel

class ExpiredSiteDetailsViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    private val inspectionTypeQueryService: IInspectionTypeQueryService,
    siteQueryService: ISiteQueryService<out TSite>,
    resources: ResourceProvider,
    router: ISiteDetailsRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : SiteDetailsViewModel<TSite>(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer,
) {

    // Unchecked cast that drops the wildcard variance of the injected service
    @Suppress("UNCHECKED_CAST")
    private val siteQueryService = siteQueryService as ISiteQueryService<TSite>

    /**
     * Set once at construction, so the subtitle is already in place before any site is selected.
     */
    init {
        toolbarViewModel.subtitle.set(resources.getString(R.string.Expired))
    }

    /**
     * Fetches the site with getItem and passes the result straight to the base class's
     * setSelectedSite, with no null check or fallback here.
     */
    fun setSelectedSiteByID(siteID: String) {
        setSelectedSite(siteQueryService.getItem(siteID))
    }

    /**
     * A getter, not a stored value: each read queries the service again with the current site, so
     * it follows later site changes.
     */
    override val inspectionType: InspectionType get() = inspectionTypeQueryService.getInspectionType(currentSite)
}
