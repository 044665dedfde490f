/*
 * Shows the selected site's name as the toolbar subtitle of the contact-administrator screen.
 * setSelectedSiteName takes a site ID, looks the site up through the site query service and keeps
 * only its name. initViewModel later copies that name into the subtitle, so the lookup has to
 * happen first.
 */
package quadelor.ease.checkin.presentation.common.feature.inspection.contactadministrator

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

class InspectionContactAdministratorViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    val siteQueryService: ISiteQueryService<TSite>,
    val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ToolbarBindingViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * This is read by initViewModel, and reading it before setSelectedSiteName has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentSiteName: String

    fun setSelectedSiteName(siteID: String) {
        currentSiteName = siteQueryService.getItem(siteID).siteName;
    }

    override fun initViewModel() {
        toolbarViewModel.subtitle.set(currentSiteName)
    }

}
