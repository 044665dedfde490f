/*
 * Supplies a new EmailResetPasswordDetailsModelMapper to a Kodein no-argument binding. The mapper
 * takes no dependencies, so the binding context is never read.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.model.restore.EmailResetPasswordDetailsModelMapper
import org.kodein.di.bindings.NoArgBindingDI

private object EmailResetPasswordDetailsModelMapperProvider :
    (NoArgBindingDI<Any>) -> EmailResetPasswordDetailsModelMapper {

    override fun invoke(provider: NoArgBindingDI<Any>) = EmailResetPasswordDetailsModelMapper()
}
