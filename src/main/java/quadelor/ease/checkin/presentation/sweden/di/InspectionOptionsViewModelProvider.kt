/*
 * Supplies a Kodein binding that builds an InspectionOptionsViewModel typed to SwedenSite. Each of
 * its five dependencies is looked up in the binding's direct injector when the view model is
 * requested. All five types must already be bound in the container, or that lookup fails at
 * request time.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.inspection.options.IInspectionOptionsRouter
import quadelor.ease.checkin.presentation.common.feature.inspection.options.InspectionOptionsViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object InspectionOptionsViewModelProvider :
    (NoArgBindingDI<*>) -> InspectionOptionsViewModel<SwedenSite> {
  /**
   * The router is looked up with the out-projected key IInspectionOptionsRouter<out SwedenSite>,
   * unlike the invariant ISiteQueryService<SwedenSite> key beside it, so its registration must use
   * that same projected type.
   */
  override fun invoke(
      binding: NoArgBindingDI<*>
  ): InspectionOptionsViewModel<SwedenSite> =
      InspectionOptionsViewModel(
          coroutineDispatchers = binding.directDI.instance<AndroidCoroutineDispatchers>(),
          resources = binding.directDI.instance<ResourceProvider>(),
          router = binding.directDI.instance<IInspectionOptionsRouter<out SwedenSite>>(),
          siteQueryService = binding.directDI.instance<ISiteQueryService<SwedenSite>>(),
          jobCancellationListenersContainer =
              binding.directDI.instance<IJobCancellationListenerContainer>())
}
