/*
 * Builds the Sweden-specific InspectionContactAdministratorViewModel inside a Kodein no-argument
 * binding. The object is itself a function from the binding context to the view model, so it can
 * be handed to a binding as its creation lambda. Each call pulls five dependencies from the
 * container and constructs a new view model from them.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.inspection.contactadministrator.InspectionContactAdministratorViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object InspectionContactAdministratorViewModelProvider :
  (NoArgBindingDI<*>) -> InspectionContactAdministratorViewModel<SwedenSite> {

  override fun invoke(binding: NoArgBindingDI<*>): InspectionContactAdministratorViewModel<SwedenSite> =
    with(binding) {
      val dispatchers: AndroidCoroutineDispatchers = instance()
      val resources: ResourceProvider = instance()
      val router: IFailureAwareRouter = instance()
      // Fetched with the SwedenSite type argument, so the container must hold a binding for
      // ISiteQueryService<SwedenSite> specifically.
      val siteQueryService: ISiteQueryService<SwedenSite> = instance()
      val jobCancellationListenerContainer: IJobCancellationListenerContainer = instance()
      // Arguments are positional: siteQueryService is passed before router, unlike the order in
      // which they are fetched above, so keep this order when editing.
      InspectionContactAdministratorViewModel(
        dispatchers,
        resources,
        siteQueryService,
        router,
        jobCancellationListenerContainer,
      )
    }
}
