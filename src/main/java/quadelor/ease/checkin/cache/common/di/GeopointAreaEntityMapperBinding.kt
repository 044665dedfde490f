/*
 * Kodein binding function that builds a GeopointAreaEntityMapper on top of a GeopointEntityMapper
 * resolved from the same container, so area mapping reuses the point mapper.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.GeopointAreaEntityMapper
import quadelor.ease.checkin.cache.common.mapper.GeopointEntityMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object GeopointAreaEntityMapperBinding : (NoArgBindingDI<Any>) -> GeopointAreaEntityMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): GeopointAreaEntityMapper {
        // Kodein lookup fails here unless a GeopointEntityMapper binding is registered in the
        // container.
        val geopointEntityMapper = provider.instance<GeopointEntityMapper>()

        return GeopointAreaEntityMapper(geopointEntityMapper)
    }
}
