/*
 * Kodein factory function that supplies a VerificationCodeModelMapper from the restore model
 * package for a container binding.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.model.restore.VerificationCodeModelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object VerificationCodeModelMapperProvider :
    (NoArgBindingDI<Any>) -> VerificationCodeModelMapper {
    /**
     * Needs nothing from the DI context, so every call returns a new mapper.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): VerificationCodeModelMapper =
        VerificationCodeModelMapper()
}
