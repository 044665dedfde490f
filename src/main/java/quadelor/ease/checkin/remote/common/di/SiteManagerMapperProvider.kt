/*
 * Kodein no-argument binding factory returning a newly constructed SiteManagerMapper per
 * invocation; the context argument is ignored.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.SiteManagerMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object SiteManagerMapperProvider : (NoArgBindingDI<*>) -> SiteManagerMapper {
    override fun invoke(provider: NoArgBindingDI<*>): SiteManagerMapper {
        return SiteManagerMapper()
    }
}
