/*
 * Builds the Sweden-typed contact-administrator view model for inspections from dependencies
 * resolved in a Kodein binding context. Each invoke resolves every dependency through directDI and
 * constructs a new view model.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.inspection.contactadministrator.InspectionContactAdministratorFragmentViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * This is a stateless object implementing the provider function type, so it can be handed directly
 * to a Kodein binding.
 */
internal object SwedenInspectionContactAdministratorProvider
    : (NoArgBindingDI<Any>) -> InspectionContactAdministratorFragmentViewModel<SwedenSite> {

    // The site query service must be bound for exactly ISiteQueryService<SwedenSite>, and any
    // missing binding throws during this call.
    override fun invoke(bindingDI: NoArgBindingDI<Any>)
            : InspectionContactAdministratorFragmentViewModel<SwedenSite> =
        InspectionContactAdministratorFragmentViewModel(
            coroutineDispatchers = bindingDI.directDI.instance<AndroidCoroutineDispatchers>(),
            resources = bindingDI.directDI.instance<ResourceProvider>(),
            router = bindingDI.directDI.instance<IFailureAwareRouter>(),
            siteQueryService = bindingDI.directDI.instance<ISiteQueryService<SwedenSite>>(),
            jobCancellationListenersContainer = bindingDI.directDI
                .instance<IJobCancellationListenerContainer>(),
        )
}
