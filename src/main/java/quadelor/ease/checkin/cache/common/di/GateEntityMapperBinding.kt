/*
 * Kodein binding function for GateEntityMapper; invoke ignores the provider and builds a new
 * mapper per call.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.GateEntityMapper
import org.kodein.di.bindings.NoArgBindingDI

object GateEntityMapperBinding : (NoArgBindingDI<Any>) -> GateEntityMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): GateEntityMapper {
        return GateEntityMapper()
    }
}
