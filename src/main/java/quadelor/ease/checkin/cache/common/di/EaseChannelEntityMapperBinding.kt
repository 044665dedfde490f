/*
 * Kodein binding function that builds an EaseChannelEntityMapper, first resolving its
 * EaseChannelScopeMapper dependency from the same container.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.message.EaseChannelEntityMapper
import quadelor.ease.checkin.cache.common.mapper.message.EaseChannelScopeMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object EaseChannelEntityMapperBinding : (NoArgBindingDI<Any>) -> EaseChannelEntityMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): EaseChannelEntityMapper {
        // EaseChannelScopeMapper must be bound in the container before this mapper is requested,
        // or Kodein lookup fails here.
        val easeChannelScopeMapper = provider.instance<EaseChannelScopeMapper>()

        return EaseChannelEntityMapper(easeChannelScopeMapper)
    }
}
