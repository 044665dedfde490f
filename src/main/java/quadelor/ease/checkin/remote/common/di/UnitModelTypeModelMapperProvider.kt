/*
 * Kodein factory function that supplies a UnitModelTypeModelMapper when the container resolves
 * that binding.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.unit.UnitModelTypeModelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object UnitModelTypeModelMapperProvider : (NoArgBindingDI<Any>) -> UnitModelTypeModelMapper {
    /**
     * The mapper takes no constructor arguments, so a new one is built on every call.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): UnitModelTypeModelMapper =
        UnitModelTypeModelMapper()
}
