/*
 * Kodein binding function for EaseChannelScopeMapper, the mapper that
 * EaseChannelEntityMapperBinding resolves; each invoke constructs a new one without dependencies.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.message.EaseChannelScopeMapper
import org.kodein.di.bindings.NoArgBindingDI

object EaseChannelScopeMapperBinding : (NoArgBindingDI<Any>) -> EaseChannelScopeMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): EaseChannelScopeMapper {
        return EaseChannelScopeMapper()
    }
}
