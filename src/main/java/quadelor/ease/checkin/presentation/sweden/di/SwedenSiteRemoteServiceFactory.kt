/*
 * Builds SiteRemoteService<SwedenSite> from a no-arg binding context. Its one dependency, the
 * Sweden site remote data source, is resolved by its out-projected generic type reference.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.SiteRemoteService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.di.bindings.NoArgBindingDI

internal object SwedenSiteRemoteServiceFactory : (NoArgBindingDI<Any>) -> SiteRemoteService<SwedenSite> {
    override fun invoke(ctx: NoArgBindingDI<Any>): SiteRemoteService<SwedenSite> {
        return SiteRemoteService<SwedenSite>(ctx.instanceOf(SwedenSiteRemoteDataSourceTypeReference()))
    }
}
