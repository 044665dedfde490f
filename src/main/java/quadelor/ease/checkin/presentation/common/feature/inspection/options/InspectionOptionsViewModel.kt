/*
 * Holds the site chosen for the inspection options screen and exposes two bindable commands that
 * route to its follow-up screens. setSelectedSiteByID loads the site from the query service,
 * stores it, and shows the site's name as the toolbar subtitle.
 */
package quadelor.ease.checkin.presentation.common.feature.inspection.options

import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

class InspectionOptionsViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    val siteQueryService: ISiteQueryService<TSite>,
    val router: IInspectionOptionsRouter<TSite>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ToolbarBindingViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * The lambdas read currentSite when they are invoked, not when they are built, so a command
     * fired before setSelectedSiteByID throws UninitializedPropertyAccessException.
     */
    val contactAdministratorCommand = ObservableField<() -> Unit>(fun() { router.navigateToContactAdministratorScreen(currentSite.siteID); } )
    val inspectorReportByEmailCommand = ObservableField<() -> Unit>(fun() { router.navigateToInspectionReportByEmailScreen(currentSite.siteID); } )

    /**
     * This is public and settable from outside, and both commands pass its siteID to the router.
     */
    lateinit var currentSite: TSite

    fun setSelectedSiteByID(siteID: String) {
        currentSite = siteQueryService.getItem(siteID)
        setSelectedSiteName(currentSite.siteName)
    }

    private fun setSelectedSiteName(siteName: String) {
        toolbarViewModel.subtitle.set(siteName)
    }

}
