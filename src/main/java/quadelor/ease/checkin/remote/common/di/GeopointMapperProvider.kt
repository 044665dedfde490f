/*
 * Kodein no-argument binding factory returning a new GeopointMapper on each invocation; the
 * context parameter is not used.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.GeopointMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object GeopointMapperProvider : (NoArgBindingDI<*>) -> GeopointMapper {
    override fun invoke(provider: NoArgBindingDI<*>): GeopointMapper {
        return GeopointMapper()
    }
}
