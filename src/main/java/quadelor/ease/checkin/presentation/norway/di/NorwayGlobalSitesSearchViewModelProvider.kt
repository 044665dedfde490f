/*
 * Creates NorwayGlobalSitesSearchViewModel for a Kodein no-argument binding by resolving each
 * constructor dependency from the binding's direct DI. The profile country given at construction
 * is the only state the provider keeps, and it serves solely as the tag for one lookup. All other
 * dependencies are resolved untagged, using NorwaySite as the type argument for the site services
 * and the router.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.IGlobalSitesSearchRouter
import quadelor.ease.checkin.presentation.common.util.span.ISpanUtilsService
import quadelor.ease.checkin.presentation.norway.feature.globalsitesearch.NorwayGlobalSitesSearchViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

class NorwayGlobalSitesSearchViewModelProvider(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<*>) -> NorwayGlobalSitesSearchViewModel {
    /**
     * Dependencies are resolved again on every invoke, so how long the view model lives depends on
     * the binding kind this function is registered with. A missing binding fails here, when the
     * view model is first requested.
     */
    override fun invoke(provider: NoArgBindingDI<*>) = with(provider.directDI) {
        // The arguments are positional, so their order must follow the view model's constructor.
        NorwayGlobalSitesSearchViewModel(
            instance<AndroidCoroutineDispatchers>(),
            instance<ResourceProvider>(),
            instance<ISpanUtilsService>(),
            instance<ISiteApplicationService<NorwaySite>>(),
            instance<ISiteQueryService<NorwaySite>>(),
            // The presence list service is bound per profile country, so it is looked up by that tag.
            instance<IQueryListService<Presence>>(tag = profileCountry),
            instance<IGlobalSitesSearchRouter<in NorwaySite>>(),
            instance<IJobCancellationListenerContainer>()
        )
    }
}
