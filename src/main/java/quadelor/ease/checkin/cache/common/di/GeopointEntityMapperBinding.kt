/*
 * Kodein binding function for GeopointEntityMapper, which GeopointAreaEntityMapperBinding
 * resolves; invoke needs nothing from the provider.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.GeopointEntityMapper
import org.kodein.di.bindings.NoArgBindingDI

object GeopointEntityMapperBinding : (NoArgBindingDI<Any>) -> GeopointEntityMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): GeopointEntityMapper {
        return GeopointEntityMapper()
    }
}
