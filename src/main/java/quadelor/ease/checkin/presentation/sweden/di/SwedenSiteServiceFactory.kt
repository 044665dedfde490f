/*
 * Builds SiteService<SwedenSite> from a no-arg binding context. It resolves the Sweden site list
 * store, the site cache and the feature flag service, each through a generic type reference.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.SiteService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.di.bindings.NoArgBindingDI

internal object SwedenSiteServiceFactory : (NoArgBindingDI<Any>) -> SiteService<SwedenSite> {
    override fun invoke(ctx: NoArgBindingDI<Any>): SiteService<SwedenSite> {
        val store = ctx.instanceOf(SwedenSiteListStoreTypeReference())
        val source = ctx.instanceOf(SwedenSiteCacheTypeReference())
        val service = ctx.instanceOf(FeatureFlagServiceTypeReference())
        // The constructor takes the cache first and the store second, which is not the order they
        // are resolved above.
        return SiteService<SwedenSite>(source, store, service)
    }
}
