/*
 * Creates the shared staff ledger report view model for the Sweden inspection screen. It follows
 * the same pattern as the contact-administrator screen factory: the dependencies held from
 * construction are reused for every view model it builds.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysitedetails.inspection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection.ISiteDetailsInspectionOptionsRouter
import quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection.SiteDetailsInspectionScreenStaffLedgerReportViewModel
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

class SwedenMySiteDetailsInspectionScreenStaffLedgerReportViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val siteQueryService: ISiteQueryService<SwedenSite>,
    private val router: ISiteDetailsInspectionOptionsRouter<SwedenSite>,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check admits SiteDetailsInspectionScreenStaffLedgerReportViewModel or a supertype
        // such as ViewModel. An unrelated requested class ends in ClassCastException, and the
        // later unchecked cast to T relies on this check.
        if (!modelClass.isAssignableFrom(
                SiteDetailsInspectionScreenStaffLedgerReportViewModel::class.java)) {
            throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }
        // The view model expects an IFailureAwareRouter, so the router passed to this factory must
        // implement that interface as well as the inspection options router interface; otherwise
        // the cast throws when the view model is created.
        return SiteDetailsInspectionScreenStaffLedgerReportViewModel(
            coroutineDispatchers = coroutineDispatchers,
            resources = resources,
            siteQueryService = siteQueryService,
            router = router as IFailureAwareRouter,
            jobCancellationListenersContainer = jobCancellationListenersContainer
        ) as T
    }
}
