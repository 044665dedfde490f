/*
 * Supplies a fresh MaskedContactInfoModelMapper to a Kodein no-argument binding. The mapper needs
 * no dependencies, so the context goes unused.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.model.restore.MaskedContactInfoModelMapper
import org.kodein.di.bindings.NoArgBindingDI

private object MaskedContactInfoModelMapperProvider : (NoArgBindingDI<Any>) -> MaskedContactInfoModelMapper {

    override fun invoke(provider: NoArgBindingDI<Any>) = MaskedContactInfoModelMapper()
}
