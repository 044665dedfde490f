/*
 * Supplies a Kodein binding that builds the Sweden staff ledger report view model from five
 * dependencies taken from the binding's direct injector. It mirrors the inspection options
 * provider, except that the router is looked up as the plain IFailureAwareRouter rather than a
 * site-typed options router.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.sweden.feature.inspection.staffledger.SwedenInspectionStaffLedgerReportViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SwedenInspectionStaffLedgerReportViewModelProvider :
    (NoArgBindingDI<*>) -> SwedenInspectionStaffLedgerReportViewModel {
  /**
   * Each call makes new lookups, but whether the returned dependencies are shared or freshly made
   * depends on how each type is bound in the container, not on this provider.
   */
  override fun invoke(binding: NoArgBindingDI<*>): SwedenInspectionStaffLedgerReportViewModel =
      SwedenInspectionStaffLedgerReportViewModel(
          coroutineDispatchers = binding.directDI.instance<AndroidCoroutineDispatchers>(),
          resources = binding.directDI.instance<ResourceProvider>(),
          router = binding.directDI.instance<IFailureAwareRouter>(),
          siteQueryService = binding.directDI.instance<ISiteQueryService<SwedenSite>>(),
          jobCancellationListenersContainer =
              binding.directDI.instance<IJobCancellationListenerContainer>(),
      )
}
