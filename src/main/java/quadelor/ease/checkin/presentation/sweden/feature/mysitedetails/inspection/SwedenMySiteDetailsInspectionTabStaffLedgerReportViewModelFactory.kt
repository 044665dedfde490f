/*
 * Creates the Sweden-specific staff ledger report view model for the inspection tab. It gives the
 * view model an IFailureAwareRouter directly, along with the Sweden site query service,
 * dispatchers, resources and the job cancellation container. Each create call builds a new view
 * model from the same stored dependencies.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysitedetails.inspection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

class SwedenMySiteDetailsInspectionTabStaffLedgerReportViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    protected val siteQueryService: ISiteQueryService<SwedenSite>,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes for SwedenSiteDetailsInspectionTabStaffLedgerReportViewModel itself or
        // any supertype such as ViewModel, which keeps the unchecked cast to T sound.
        if (modelClass.isAssignableFrom(SwedenSiteDetailsInspectionTabStaffLedgerReportViewModel::class.java)) {
            return SwedenSiteDetailsInspectionTabStaffLedgerReportViewModel(
                coroutineDispatchers = coroutineDispatchers,
                resources = resources,
                siteQueryService = siteQueryService,
                router = router,
                jobCancellationListenersContainer = jobCancellationListenersContainer
            ) as T
        }
        // Any other class fails with IllegalArgumentException.
        throw IllegalArgumentException("Unknown class name")
    }
}
