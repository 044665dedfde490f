/*
 * Builds the shared change-presence delegate for Norway sites and Norway employee info inside a
 * Kodein binding, taking its dependencies from the container.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.base.CommonChangePresenceCoworkerViewModelDelegate
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

internal object NorwayChangePresenceCoworkerViewModelDelegateFactory :
    (BindingDI<*>, FailureAwareViewModel) -> CommonChangePresenceCoworkerViewModelDelegate<NorwaySite, NorwayEmployeeInfo> {
    /**
     * Takes the binding context and the owning view model. The view model is passed straight
     * through, while each other argument is resolved by type from the container when invoke runs.
     */
    override fun invoke(bindingDI: BindingDI<*>, viewModel: FailureAwareViewModel): CommonChangePresenceCoworkerViewModelDelegate<NorwaySite, NorwayEmployeeInfo> {
        return with(bindingDI) {
            CommonChangePresenceCoworkerViewModelDelegate(
                viewModel = viewModel,
                resources = instance(),
                siteQueryService = instance(),
                siteApplicationService = instance()
            )
        }
    }
}
