/*
 * Kodein binding factory for EaseChannelScopeMapper; it needs no dependencies, so the binding
 * context argument is never read.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.message.EaseChannelScopeMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object EaseChannelScopeMapperProvider: (NoArgBindingDI<Any>) -> EaseChannelScopeMapper {
    override fun invoke(p1: NoArgBindingDI<Any>): EaseChannelScopeMapper {
        return EaseChannelScopeMapper()
    }
}
