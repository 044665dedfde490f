package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.unit.UnitResetFlowModelMapper
import org.kodein.di.bindings.NoArgBindingDI

/**
 * Provides an instance of [UnitResetFlowModelMapper].
 *
 * - Does not depend on the DI context.
 * - Instantiates a new mapper on each invocation.
 */
internal object UnitResetFlowModelMapperProvider : (NoArgBindingDI<*>) -> UnitResetFlowModelMapper {

    /**
     * The binding is ignored. This mapper needs no other binding, so resolving it cannot fail
     * because a dependency is missing.
     */
    override fun invoke(binding: NoArgBindingDI<*>) = UnitResetFlowModelMapper()
}
