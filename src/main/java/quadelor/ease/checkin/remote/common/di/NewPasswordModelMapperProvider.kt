/*
 * Supplies a NewPasswordModelMapper to a Kodein no-argument binding, building it without
 * dependencies and ignoring the binding context.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.model.restore.NewPasswordModelMapper
import org.kodein.di.bindings.NoArgBindingDI

private object NewPasswordModelMapperProvider : (NoArgBindingDI<Any>) -> NewPasswordModelMapper {

    override fun invoke(provider: NoArgBindingDI<Any>) = NewPasswordModelMapper()
}
