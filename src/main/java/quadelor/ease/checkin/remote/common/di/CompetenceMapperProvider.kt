/*
 * Kodein no-argument binding factory returning a newly constructed CompetenceMapper per
 * invocation; the binding context argument is never read.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.CompetenceMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object CompetenceMapperProvider : (NoArgBindingDI<*>) -> CompetenceMapper {
    override fun invoke(provider: NoArgBindingDI<*>): CompetenceMapper {
        return CompetenceMapper()
    }
}
