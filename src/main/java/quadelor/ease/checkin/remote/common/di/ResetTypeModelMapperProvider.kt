/*
 * Supplies a ResetTypeModelMapper to a Kodein no-argument binding, constructing it with no
 * dependencies and leaving the context unread.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.model.restore.ResetTypeModelMapper
import org.kodein.di.bindings.NoArgBindingDI

private object ResetTypeModelMapperProvider : (NoArgBindingDI<Any>) -> ResetTypeModelMapper {

    override fun invoke(provider: NoArgBindingDI<Any>) = ResetTypeModelMapper()
}
