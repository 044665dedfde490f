/*
 * Constructs InspectionStaffLedgerReportViewModel for SwedenSite from a Kodein no-argument binding
 * context. Being a function object from the binding to the view model, it can serve directly as a
 * binding's creation lambda; every invocation resolves five dependencies and builds a fresh
 * instance.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.inspection.staffledger.InspectionStaffLedgerReportViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object InspectionStaffLedgerReportViewModelProvider :
  (NoArgBindingDI<*>) -> InspectionStaffLedgerReportViewModel<SwedenSite> {

  override fun invoke(binding: NoArgBindingDI<*>): InspectionStaffLedgerReportViewModel<SwedenSite> =
    with(binding) {
      val dispatchers: AndroidCoroutineDispatchers = instance()
      val resources: ResourceProvider = instance()
      val router: IFailureAwareRouter = instance()
      // The request carries the SwedenSite argument, so resolution needs a binding declared for
      // ISiteQueryService<SwedenSite>, not a raw or differently typed one.
      val siteQueryService: ISiteQueryService<SwedenSite> = instance()
      val jobCancellationListenerContainer: IJobCancellationListenerContainer = instance()
      // Positional arguments: the constructor takes siteQueryService third and router fourth,
      // which differs from the fetch order above.
      InspectionStaffLedgerReportViewModel(
        dispatchers,
        resources,
        siteQueryService,
        router,
        jobCancellationListenerContainer,
      )
    }
}
