/*
 * Sweden version of the staff-ledger report fragment view model. It passes all its dependencies
 * unchanged to the generic base and adds only one behaviour: filling the subject field with the
 * current site's local authority number.
 */
package quadelor.ease.checkin.presentation.sweden.feature.inspection.staffledger

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.inspection.staffledger.InspectionStaffLedgerReportFragmentViewModel

class SwedenInspectionStaffLedgerReportViewModel(
        coroutineDispatchers: AndroidCoroutineDispatchers,
        resources: ResourceProvider,
        siteQueryService: ISiteQueryService<SwedenSite>,
        router: IFailureAwareRouter,
        jobCancellationListenersContainer: IJobCancellationListenerContainer
) : InspectionStaffLedgerReportFragmentViewModel<SwedenSite>(coroutineDispatchers, resources, siteQueryService, router, jobCancellationListenersContainer) {

    /**
     * Starts as an empty string so observers always see a non-null value, even before
     * initViewModel runs.
     */
    override val subject: NonNullObservableField<String> = NonNullObservableField("")

    override fun initViewModel() {
        // Base initialisation runs before currentSite is read on the next line.
        super.initViewModel()
        // A missing local authority number becomes an empty string: null gives "", so the non-null
        // field is never left unset.
        subject.set(currentSite.localAuthorityNumber.orEmpty())
    }
}
