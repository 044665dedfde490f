/*
 * Shows the selected site's name as the toolbar subtitle of the staff ledger report screen.
 * setSelectedSiteName takes a site ID, looks the site up and keeps only its name. initViewModel
 * runs the base setup and then sets the subtitle, so the name must be stored before it is called.
 */
package quadelor.ease.checkin.presentation.common.feature.inspection.staffledger

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

class InspectionStaffLedgerReportViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    val siteQueryService: ISiteQueryService<TSite>,
    val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ToolbarBindingViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Reading this before setSelectedSiteName has stored a name throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentSiteName: String

    fun setSelectedSiteName(siteID: String) {
        currentSiteName = siteQueryService.getItem(siteID).siteName;
    }

    override fun initViewModel() {
        super.initViewModel()

        toolbarViewModel.subtitle.set(currentSiteName)
    }

}
