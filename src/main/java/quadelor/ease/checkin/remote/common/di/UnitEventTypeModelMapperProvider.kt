/*
 * Kodein factory function that supplies a UnitEventTypeModelMapper when the container resolves
 * that binding.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.unit.UnitEventTypeModelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object UnitEventTypeModelMapperProvider : (NoArgBindingDI<Any>) -> UnitEventTypeModelMapper {
    /**
     * The mapper takes no constructor arguments, so a new one is built on every call.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): UnitEventTypeModelMapper =
        UnitEventTypeModelMapper()
}
