/*
 * Supplies a ResetMethodModelMapper to a Kodein no-argument binding, constructing it with no
 * dependencies and ignoring the binding context.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.model.restore.ResetMethodModelMapper
import org.kodein.di.bindings.NoArgBindingDI

private object ResetMethodModelMapperProvider : (NoArgBindingDI<Any>) -> ResetMethodModelMapper {

    override fun invoke(provider: NoArgBindingDI<Any>) = ResetMethodModelMapper()
}
