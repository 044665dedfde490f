package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.unit.NewUnitGroupModelMapper
import org.kodein.di.bindings.NoArgBindingDI

/**
 * Provides an instance of [NewUnitGroupModelMapper].
 *
 * - Does not depend on the DI context.
 * - Instantiates a new mapper on each invocation.
 */
internal object NewUnitGroupModelMapperProvider : (NoArgBindingDI<*>) -> NewUnitGroupModelMapper {

    /**
     * Nothing is read from the binding. The mapper has no constructor arguments, so resolution
     * cannot fail on missing dependencies.
     */
    override fun invoke(binding: NoArgBindingDI<*>) = NewUnitGroupModelMapper()
}
