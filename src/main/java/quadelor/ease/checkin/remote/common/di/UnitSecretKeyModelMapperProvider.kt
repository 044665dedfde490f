package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.unit.UnitSecretKeyModelMapper
import org.kodein.di.bindings.NoArgBindingDI

/**
 * Provides an instance of [UnitSecretKeyModelMapper].
 *
 * - Does not depend on the DI context.
 * - Instantiates a new mapper on each invocation.
 */
internal object UnitSecretKeyModelMapperProvider : (NoArgBindingDI<*>) -> UnitSecretKeyModelMapper {

    /**
     * Nothing is read from the binding. Building this mapper never resolves other bindings, so a
     * missing dependency cannot make it fail.
     */
    override fun invoke(binding: NoArgBindingDI<*>) = UnitSecretKeyModelMapper()
}
