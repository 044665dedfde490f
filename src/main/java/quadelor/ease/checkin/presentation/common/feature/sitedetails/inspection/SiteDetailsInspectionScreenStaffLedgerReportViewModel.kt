/*
 * Provides toolbar state for a staff ledger report screen. A site name looked up by ID becomes the
 * toolbar subtitle once the view model initializes. setSelectedSiteName must be called before
 * initViewModel, because the name is held in a lateinit property that throws if it is read unset.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

class SiteDetailsInspectionScreenStaffLedgerReportViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    siteQueryService: ISiteQueryService<out TSite>,
    router: IFailureAwareRouter, jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ToolbarBindingViewModel(
    coroutineDispatchers, resources,
    router, jobCancellationListenersContainer
) {
    /**
     * The unchecked cast drops the out projection so getItem returns TSite.
     */
    @Suppress("UNCHECKED_CAST")
    val siteQueryService: ISiteQueryService<TSite> = siteQueryService as ISiteQueryService<TSite>
    val router: IFailureAwareRouter

    init {
        this.router = router
    }

    private lateinit var currentSiteName: String

    override fun initViewModel() {
        // The base initialization runs first, so the subtitle written next is applied after the
        // base class's own setup.
        super.initViewModel()

        toolbarViewModel.subtitle.set(currentSiteName)
    }

    fun setSelectedSiteName(siteID: String) {
        currentSiteName = siteQueryService.getItem(siteID).siteName
    }
}
