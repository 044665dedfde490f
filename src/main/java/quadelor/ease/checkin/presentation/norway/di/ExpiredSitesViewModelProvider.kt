/*
 * Builds a Norway-typed ExpiredSitesViewModel from a Kodein binding context. The class is itself a
 * function from NoArgBindingDI to the view model, so an instance can be passed to a Kodein binding
 * as its creation lambda. Each call resolves every dependency through the binding's direct DI and
 * passes them positionally to the view-model constructor. The stored profile country is the tag
 * for the router and presence query list lookups, and every other dependency is resolved without a
 * tag.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.presentation.common.feature.mysites.IMySitesRouter
import quadelor.ease.checkin.presentation.common.feature.mysites.expired.ExpiredSitesViewModel

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

/**
 * Fixed at construction, so every view model this instance creates resolves its tagged
 * dependencies against the same country.
 */
internal class ExpiredSitesViewModelProvider(
    private val profileCountry: ProfileCountry,
) : (NoArgBindingDI<*>) -> ExpiredSitesViewModel<NorwaySite> {
    override fun invoke(
        bindingDi: NoArgBindingDI<*>,
    ): ExpiredSitesViewModel<NorwaySite> {
        // Lookups run on each invoke, so whether a dependency is shared or new per view model
        // depends on how it is bound, not on this provider.
        val dispatchers = bindingDi.directDI.Instance(generic<AndroidCoroutineDispatchers>())
        val resourceProvider = bindingDi.directDI.Instance(generic<ResourceProvider>())
        // The profile country is used as the binding tag
        val router = bindingDi.directDI.Instance(generic<IMySitesRouter<NorwaySite>>(), profileCountry)
        val syncService = bindingDi.directDI.Instance(generic<ISiteDataSynchronizationService<NorwaySite>>())
        val siteQueryService = bindingDi.directDI.Instance(generic<ISiteQueryService<NorwaySite>>())
        // Also tagged with the country, so the call fails with Kodein's not-found error unless a
        // Presence query list binding exists under this exact tag.
        val queryListService = bindingDi.directDI.Instance(generic<IQueryListService<Presence>>(), profileCountry)
        val errorResourceProvider = bindingDi.directDI.Instance(generic<IErrorResourceProvider>())
        val jobContainer = bindingDi.directDI.Instance(generic<IJobCancellationListenerContainer>())

        // Arguments are positional and must follow the constructor's parameter order, which here
        // matches the lookup order above.
        return ExpiredSitesViewModel(
            dispatchers,
            resourceProvider,
            router,
            syncService,
            siteQueryService,
            queryListService,
            errorResourceProvider,
            jobContainer,
        )
    }
}
