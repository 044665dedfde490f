/*
 * Each invoke call constructs a new UnitGroupModelMapper with no dependencies, so the binding
 * context is ignored.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.unit.UnitGroupModelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object UnitGroupModelMapperProvider : (NoArgBindingDI<out Any>) -> UnitGroupModelMapper {

    override fun invoke(provider: NoArgBindingDI<out Any>): UnitGroupModelMapper =
        UnitGroupModelMapper()
}
