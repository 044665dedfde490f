package quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection

import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.Site
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.navigation.IFailureAwareRouter
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

class SiteDetailsInspectionScreenStaffLedgerReportViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    siteQueryService: ISiteQueryService<out TSite>,
    router: IFailureAwareRouter, jobCancellationListenersContainer: IJobCancellationListenersContainer
) : FailureAwareViewModel(
    coroutineDispatchers, resources,
    router, jobCancellationListenersContainer
) {
    @Suppress("UNCHECKED_CAST")
    val siteQueryService: ISiteQueryService<TSite> = siteQueryService as ISiteQueryService<TSite>
    val router: IFailureAwareRouter

    init {
        this.router = router
    }

    /**
     * lateinit: setSelectedSiteName must run before initViewModel, or the read below throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentSiteName: String

    override fun initViewModel() {
        // Base set-up runs first, then the subtitle is filled from the stored site name.
        super.initViewModel()

        toolbarViewModel.subtitle.set(currentSiteName)
    }

    fun setSelectedSiteName(siteID: String) {
        // Only the name is stored. The subtitle is set once from it and does not follow later
        // changes to the site.
        currentSiteName = siteQueryService.getSiteById(siteID).siteName
    }
}
