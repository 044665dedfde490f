/*
 * Supplies a VerificationCodeExpirationModelMapper to a Kodein no-argument binding. The mapper
 * takes no dependencies, so the binding context goes unread.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.model.restore.VerificationCodeExpirationModelMapper
import org.kodein.di.bindings.NoArgBindingDI

private object VerificationCodeExpirationModelMapperProvider :
    (NoArgBindingDI<Any>) -> VerificationCodeExpirationModelMapper {

    override fun invoke(provider: NoArgBindingDI<Any>) = VerificationCodeExpirationModelMapper()
}
