/*
 * Supplies a PhoneResetPasswordDetailsModelMapper to a Kodein no-argument binding. It has no
 * dependencies, so the binding context is never used.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.model.restore.PhoneResetPasswordDetailsModelMapper
import org.kodein.di.bindings.NoArgBindingDI

private object PhoneResetPasswordDetailsModelMapperProvider :
    (NoArgBindingDI<Any>) -> PhoneResetPasswordDetailsModelMapper {

    override fun invoke(provider: NoArgBindingDI<Any>) = PhoneResetPasswordDetailsModelMapper()
}
