/*
 * Kodein no-argument binding factory that builds a new dependency-free ClientMapper on every
 * invocation and ignores its context.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.ClientMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object ClientMapperProvider : (NoArgBindingDI<*>) -> ClientMapper {
    override fun invoke(provider: NoArgBindingDI<*>): ClientMapper {
        return ClientMapper()
    }
}
