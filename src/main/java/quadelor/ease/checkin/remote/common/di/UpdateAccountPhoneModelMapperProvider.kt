/*
 * Supplies a new UpdateAccountPhoneModelMapper to a Kodein no-argument binding. It has no
 * dependencies, so the binding context is ignored.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.UpdateAccountPhoneModelMapper
import org.kodein.di.bindings.NoArgBindingDI

private object UpdateAccountPhoneModelMapperProvider : (NoArgBindingDI<Any>) -> UpdateAccountPhoneModelMapper {

    override fun invoke(provider: NoArgBindingDI<Any>) = UpdateAccountPhoneModelMapper()
}
