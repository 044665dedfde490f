/*
 * Supplies the toolbar subtitle for the contact-administrator activity. setSelectedSiteName looks
 * up a site by ID and stores its name, and initViewModel then writes that name into the toolbar
 * subtitle.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

class SiteDetailsInspectionScreenContactAdministratorViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    siteQueryService: ISiteQueryService<out TSite>,
    router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ToolbarBindingViewModel(
    coroutineDispatchers, resources,
    router, jobCancellationListenersContainer
) {
    /**
     * The unchecked cast removes the out projection so getItem is typed as returning TSite.
     */
    @Suppress("UNCHECKED_CAST")
    val siteQueryService: ISiteQueryService<TSite> = siteQueryService as ISiteQueryService<TSite>
    /**
     * Assigned in init from the constructor parameter, this gives callers typed access to the
     * router that is also passed to the base class.
     */
    val router: IFailureAwareRouter

    init {
        this.router = router
    }

    /**
     * This is lateinit, so setSelectedSiteName must run before initViewModel; otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var currentSiteName: String

    override fun initViewModel() {
        toolbarViewModel.subtitle.set(currentSiteName)
    }

    fun setSelectedSiteName(siteID: String) {
        currentSiteName = siteQueryService.getItem(siteID).siteName
    }
}
