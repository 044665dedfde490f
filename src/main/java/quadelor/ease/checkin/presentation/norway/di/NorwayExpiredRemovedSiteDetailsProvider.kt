/*
 * Builds the Norway-specific ExpiredRemovedSiteDetailsViewModelFactory for a Kodein binding. It
 * pulls all five constructor dependencies from the binding's directDI by inferred type, with no
 * tags.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite.ExpiredRemovedSiteDetailsViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * A stateless singleton that implements the function type Kodein no-arg providers take, so it can
 * be passed straight in as the binding lambda.
 */
internal object NorwayExpiredRemovedSiteDetailsProvider :
    (NoArgBindingDI<*>) -> ExpiredRemovedSiteDetailsViewModelFactory<NorwaySite> {
    /**
     * Each call builds a new factory. If any of the five parameter types is not bound, instance()
     * fails when the binding is resolved.
     */
    override fun invoke(bindingDI: NoArgBindingDI<*>): ExpiredRemovedSiteDetailsViewModelFactory<NorwaySite> =
        ExpiredRemovedSiteDetailsViewModelFactory<NorwaySite>(
            coroutineDispatchers = bindingDI.directDI.instance(),
            resources = bindingDI.directDI.instance(),
            router = bindingDI.directDI.instance(),
            siteQueryService = bindingDI.directDI.instance(),
            jobCancellationListenersContainer = bindingDI.directDI.instance()
        )
}
