/*
 * Sweden variant of the staff ledger report ViewModel: the generic base class does all the work,
 * and this class only fills the subject field with the current site's localAuthorityNumber once
 * the ViewModel is initialised.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysitedetails.inspection

import quadelor.ease.checkin.coreui.databinding.NonNullObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection.SiteDetailsInspectionTabStaffLedgerReportViewModel
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

class SwedenSiteDetailsInspectionTabStaffLedgerReportViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    siteQueryService: ISiteQueryService<SwedenSite>,
    router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : SiteDetailsInspectionTabStaffLedgerReportViewModel<SwedenSite>(
    coroutineDispatchers,
    resources,
    siteQueryService,
    router,
    jobCancellationListenersContainer
) {

    /**
     * Starts empty and is filled in initViewModel.
     */
    override val subject: NonNullObservableField<String> =
        NonNullObservableField("")

    override fun initViewModel() {
        // The base setup runs before currentSite is read on the next line.
        super.initViewModel()
        // orEmpty() turns a null number into an empty string because the field cannot hold null;
        // for example, null gives an empty subject and "123" stays "123".
        subject.set(currentSite.localAuthorityNumber.orEmpty())
    }
}
