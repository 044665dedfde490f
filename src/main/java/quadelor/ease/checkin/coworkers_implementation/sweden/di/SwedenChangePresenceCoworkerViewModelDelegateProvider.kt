/*
 * Builds a SwedenChangePresenceCoworkerViewModelDelegate for a given FailureAwareViewModel. It
 * resolves a resource provider and the SwedenSite-typed site query and site application services
 * from a Kodein binding context. Every call creates a new delegate.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.base.SwedenChangePresenceCoworkerViewModelDelegate
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

/**
 * As a function type, this object can be handed to a binding as its factory lambda, with the
 * caller supplying the view model.
 */
internal object SwedenChangePresenceCoworkerViewModelDelegateProvider : (BindingDI<*>, FailureAwareViewModel) -> SwedenChangePresenceCoworkerViewModelDelegate {
    override fun invoke(
        di: BindingDI<*>,
        viewModel: FailureAwareViewModel,
    ): SwedenChangePresenceCoworkerViewModelDelegate {
        val resourceProvider = di.instance<ResourceProvider>()
        // Kodein matches on the full generic type, so this needs a binding registered for
        // ISiteQueryService<SwedenSite> specifically.
        val siteQueryService = di.instance<ISiteQueryService<SwedenSite>>()
        val siteApplicationService = di.instance<ISiteApplicationService<SwedenSite>>()

        // The arguments are positional, so their order must follow the delegate's constructor
        // signature.
        return SwedenChangePresenceCoworkerViewModelDelegate(
            viewModel,
            resourceProvider,
            siteQueryService,
            siteApplicationService,
        )
    }
}
