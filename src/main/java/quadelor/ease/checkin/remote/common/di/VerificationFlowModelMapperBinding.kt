/*
 * Supplies a Kodein binding body that builds a VerificationFlowModelMapper with no dependencies,
 * ignoring the DI context.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.VerificationFlowModelMapper
import org.kodein.di.bindings.NoArgBindingDI

/** Binding for [VerificationFlowModelMapper] */
object VerificationFlowModelMapperBinding :
    (NoArgBindingDI<*>) -> VerificationFlowModelMapper {
    override fun invoke(di: NoArgBindingDI<*>) = VerificationFlowModelMapper()
}
