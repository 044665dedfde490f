/*
 * Backs the inspection options screen. It loads a site by ID through the query service, makes it
 * the base view model's selected site, and exposes two bindable commands that route to the
 * contact-administrator and email-report screens. Both commands read the selected site only when
 * invoked, so setSelectedSiteByID must run before either one fires.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection

import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsBaseViewModel

class SiteDetailsInspectionOptionsViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers, resources: ResourceProvider,
    siteQueryService: ISiteQueryService<out TSite>,
    router: ISiteDetailsInspectionOptionsRouter<out TSite>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : SiteDetailsBaseViewModel<TSite>(
    coroutineDispatchers, resources, router,
    jobCancellationListenersContainer
) {
    /**
     * The constructor accepts out-projected types so callers can pass services and routers for
     * site subtypes. These casts remove the projection, so getItem is typed as returning TSite and
     * can be handed to setSelectedSite.
     */
    @Suppress("UNCHECKED_CAST")
    val siteQueryService: ISiteQueryService<TSite> = siteQueryService as ISiteQueryService<TSite>
    @Suppress("UNCHECKED_CAST")
    val router: ISiteDetailsInspectionOptionsRouter<TSite> =
        router as ISiteDetailsInspectionOptionsRouter<TSite>

    val contactAdministratorCommand = ObservableField<() -> Unit>(
        { this.router.navigateToContactAdministratorScreen(currentSite.siteID) }
    )
    val inspectorReportByEmailCommand = ObservableField<() -> Unit>(
        { this.router.navigateToInspectionReportByEmailScreen(currentSite.siteID) }
    )

    fun setSelectedSiteByID(siteID: String) {
        setSelectedSite(siteQueryService.getItem(siteID))
    }
}
